// Bridge to Compose's composableLambda(composer, key, tracked, block) under its obfuscated name: b
// remembers a tracked composable lambda in the current composition.
@file:JvmName("f")

package r0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

fun b(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
