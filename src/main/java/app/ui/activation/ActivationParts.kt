package app.ui.activation

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A composable lambda (Compose's ComposableLambda, or a Java (composer, changed) lambda) as a Material3 slot. */
fun textSlot(lambda: Any): @Composable () -> Unit = uncheckedCast(lambda)

/**
 * A button-content lambda ((row scope, composer, changed)) as a Material3 button's content. Unchecked: a
 * ComposableLambda is every FunctionN at once, which Kotlin's checked cast to a three-argument function rejects.
 */
fun rowSlot(lambda: Any): @Composable RowScope.() -> Unit = uncheckedCast(lambda)

/** A menu-content lambda ((column scope, composer, changed)) as a dropdown menu's content. */
fun columnSlot(lambda: Any): @Composable ColumnScope.() -> Unit = uncheckedCast(lambda)

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

/**
 * A status line of the activation screens: kind 0 (progress, hints) on the primary container, kind 1 (errors) on the
 * error container; the text is drawn by [StatusTextComposable].
 */
@Composable
fun StatusCard(text: String, kind: Int) {
    val colors = MaterialTheme.colorScheme
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = if (kind == 0) colors.primaryContainer else colors.errorContainer,
        content = textSlot(composableLambda(currentComposer, STATUS_TEXT_KEY, true, StatusTextComposable(text, kind))),
    )
}

private const val STATUS_TEXT_KEY = 0x51a7e5
