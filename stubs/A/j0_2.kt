// Bridge to Compose's vector PathBuilder: n moveTo, l lineTo, j/k horizontal lines
// (absolute, relative), r/s vertical lines (absolute, relative), e close; O is the builder's live list of path nodes.
// kind is the merged-class id (1: the path builder).
package A

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class j0_2(@JvmField val kind: Int) {
    private val builder = PathBuilder()

    @JvmField
    val O: List<PathNode> = builder.nodes

    fun n(x: Float, y: Float) = apply { builder.moveTo(x, y) }
    fun l(x: Float, y: Float) = apply { builder.lineTo(x, y) }
    fun j(x: Float) = apply { builder.horizontalLineTo(x) }
    fun k(dx: Float) = apply { builder.horizontalLineToRelative(dx) }
    fun r(y: Float) = apply { builder.verticalLineTo(y) }
    fun s(dy: Float) = apply { builder.verticalLineToRelative(dy) }
    fun e() = apply { builder.close() }
}
