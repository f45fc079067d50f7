/*
 * Checks that matchPermutation returns, in query order, a registered item of the same format whose
 * level is at or below the queried one, or null if any queried item has none; an empty query gives
 * an empty list.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PermutationMatcherTest {
    private fun item(format: Int, level: Int) = PermutationItem(format, PermutationItem.Policy(level))

    @Test
    fun matchesEachItemToASameFormatSlotAtOrBelowItsLevel() {
        val big = item(1, 2)
        val small = item(2, 1)
        val matcher = PermutationMatcher().apply { addItem(big); addItem(small) }
        assertEquals(listOf(small, big), matcher.matchPermutation(listOf(item(2, 1), item(1, 2))))
        assertNull(matcher.matchPermutation(listOf(item(2, 2), item(1, 1))))
        assertNull(matcher.matchPermutation(listOf(item(1, 1))))
        assertEquals(emptyList<Any>(), matcher.matchPermutation(emptyList<Any>()))
    }
}
