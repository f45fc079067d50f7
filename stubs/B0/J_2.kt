// Bridge to Compose's SolidColor brush: J_2(color) holds the real brush of that packed colour.
package B0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class J_2(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
