/*
 * Tests StackMeasurePolicy with fake children that record the constraints they were measured with
 * and return a fixed size. The layout must be as wide as the widest child and as tall as the
 * tallest, and 0 by 0 when there are none.
 */
package ui.compose

import layout.MeasurableChild
import layout.MeasureContext
import layout.MeasuredChild
import org.junit.Assert.assertEquals
import org.junit.Test

class StackMeasurePolicyTest {
    private class Child(val width: Int, val height: Int) : MeasurableChild {
        /**
         * The last constraints passed to measure; 0 until measured.
         */
        var constraints = 0L

        override fun measure(constraints: Long): MeasuredChild {
            this.constraints = constraints
            return MeasuredChild(width, height)
        }
    }

    /**
     * 7L is passed as the layout's constraints and checked below as what each child receives.
     */
    private fun sizeOf(children: List<Child>) =
        StackMeasurePolicy.INSTANCE.measure(MeasureContext(), children, 7L).let { it.width to it.height }

    @Test
    fun sizesToTheWidestAndTallestChild() {
        assertEquals(0 to 0, sizeOf(emptyList()))
        assertEquals(5 to 6, sizeOf(listOf(Child(5, 6))))
        val children = listOf(Child(40, 10), Child(20, 30), Child(10, 5))
        // Width 40 and height 30 come from different children.
        assertEquals(40 to 30, sizeOf(children))
        // Every child is measured with the layout's own constraints.
        assertEquals(listOf(7L, 7L, 7L), children.map { it.constraints })
    }
}
