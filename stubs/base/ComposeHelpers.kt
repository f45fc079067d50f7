// Bridge to the steps Compose's inlined layouts (Row, Box, ...) take around a layout node: setting the
// compound key hash, running the modifier materializer, and closing the groups and the node.
@file:JvmName("ComposeHelpers")

package base

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import runtime.SkippableUpdater

/** Updater.set(hash, setCompositeKeyHash) once the key hash is found to differ: remember it and apply. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
    composer.updateRememberedValue(hash)
    composer.apply(value, setter as Any?.(Int) -> Unit)
}

/** Runs the materializer with the real SkippableUpdater, then opens the content's replaceable group [key]. */
fun invokeContent(changed: Int, materializer: ComposableLambda, updater: SkippableUpdater, composer: Composer, key: Int) {
    materializer.invoke(androidx.compose.runtime.SkippableUpdater<Any?>(updater.composer), composer, changed)
    composer.startReplaceableGroup(key)
}

/** Closes, innermost first, a group for each false and the node for each true. */
fun endRowGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    for (node in booleanArrayOf(first, second, third, fourth)) {
        if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}
