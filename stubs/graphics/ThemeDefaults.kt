// Bridge to Compose's Color.Black as the packed Color value the icon builders fill with.
package graphics

import androidx.compose.ui.graphics.Color

object ThemeDefaults {
    @JvmField
    val black: Long = Color.Black.value.toLong()
}
