package app.semantics

import app.geometry.Bounds
import app.nodes.NodeConfig
import app.nodes.SemanticsNode
import org.junit.Assert.assertEquals
import org.junit.Test

class SemanticsComparatorTest {
    private fun node(left: Float, top: Float, right: Float, bottom: Float) =
        SemanticsNode(NodeConfig(), Bounds(left, top, right, bottom))

    @Suppress("UNCHECKED_CAST")
    private fun <T> List<T>.sortedBy(mode: SemanticsComparator) = sortedWith(mode as Comparator<T>)

    @Test
    fun ordersNodesByEdgesAndPairsByTopThenBottom() {
        val a = node(0f, 10f, 50f, 20f)
        val b = node(0f, 0f, 100f, 20f)
        val c = node(30f, 0f, 100f, 5f)
        val d = node(10f, 0f, 100f, 5f)
        val nodes = listOf(a, b, c, d)
        // Mode 0: left ascending, ties by top.
        assertEquals(listOf(b, a, d, c), nodes.sortedBy(SemanticsComparator.ASCENDING_BOUNDS))
        // Mode 1: right descending, ties by bottom, then by left descending.
        assertEquals(listOf(c, d, b, a), nodes.sortedBy(SemanticsComparator.NODE_BOUNDS))
        // Other modes: pairs by their bounds' top, ties by bottom.
        val p1 = Pair(Bounds(0f, 10f, 0f, 20f), "p1")
        val p2 = Pair(Bounds(0f, 0f, 0f, 30f), "p2")
        val p3 = Pair(Bounds(0f, 0f, 0f, 5f), "p3")
        assertEquals(listOf(p3, p2, p1), listOf(p1, p2, p3).sortedBy(SemanticsComparator.DESCENDING_BOUNDS))
    }
}
