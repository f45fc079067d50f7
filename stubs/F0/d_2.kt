// Bridge to Compose's ImageVector.Builder as material icons make it (24dp on a 24-unit viewport):
// a(builder, nodes, fill) adds a filled path, b() builds the vector.
package F0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import B0.J_2

class d_2(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b(): e_2 = e_2(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<PathNode>, fill: J_2) {
            builder.builder.addPath(pathData = nodes, fill = fill.brush)
        }
    }
}
