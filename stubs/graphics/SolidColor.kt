// Bridge to Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor) built from a packed
// Color value; brush is the real one, handed to the vector builder.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class SolidColor(value: Long) {
    @JvmField
    val brush: Brush = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
}
