// Bridge to Material3 Icon(imageVector, contentDescription, modifier, tint): a(...) has the
// JVM signature of the Java call (tint a packed colour, the $default mask last) and hands on the real vector.
@file:JvmName("J_2")

package g0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import F0.e_2

@Composable
@JvmName("a")
fun a(icon: e_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(icon.vector, contentDescription, modifier, tint)
