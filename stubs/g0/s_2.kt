// Bridge to Material3 composables: f is MaterialTheme with the given
// colour scheme (shapes and typography default when null); c is DropdownMenuItem as the app's
// dropdown calls it: text and onClick given, every later argument a placeholder for its default.
// Content is any composable lambda, such as the runtime's ComposableLambda, whose result type is Any?.
@file:JvmName("s_2")

package g0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun f(colors: o_2, shapes: Shapes?, typography: Typography?, content: @Composable () -> Any?) =
    MaterialTheme(colors.scheme, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography) { content() }

@Composable
fun c(
    text: @Composable () -> Any?,
    onClick: () -> Unit,
    modifier: Modifier?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    enabled: Boolean,
    colors: MenuItemColors?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
) = DropdownMenuItem(text = { text() }, onClick = onClick)
