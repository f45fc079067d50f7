/*
 * Both searches look only at the first n elements and return a match's index, or -(insertion
 * point) - 1 when there is no match. For example, 5 among 1, 3, 7 would go at index 2, giving -3.
 * The int form takes (n, key, array) and the long form takes (array, n, key).
 */
package app.util

import org.junit.Assert.*
import org.junit.Test

class ArrayUtilsTest {
    @Test
    fun searchesTheSortedPrefixOnly() {
        val ints = intArrayOf(1, 3, 7, 9, 0)
        assertEquals(1, ArrayUtils.binarySearchInt(4, 3, ints))
        assertEquals(-3, ArrayUtils.binarySearchInt(3, 5, ints))
        assertEquals(-1, ArrayUtils.binarySearchInt(4, 0, ints))
        assertEquals(-5, ArrayUtils.binarySearchInt(4, 10, ints))
        assertEquals(-1, ArrayUtils.binarySearchInt(0, 1, ints))
        val longs = longArrayOf(-5, 2, 2, 40, 1)
        assertEquals(3, ArrayUtils.binarySearchLong(longs, 4, 40L))
        assertEquals(-4, ArrayUtils.binarySearchLong(longs, 4, 3L))
        assertTrue(ArrayUtils.binarySearchLong(longs, 4, 2L) in 1..2)
        assertEquals(-6, ArrayUtils.binarySearchLong(longs, 5, 50L))
        assertThrows(NullPointerException::class.java) { ArrayUtils.binarySearchInt(1, 1, null) }
    }
}
