// Stand-in for Compose's packing of two ints in a long (first in the high 32 bits).
package packing;

public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int first, int second) {
        return (((long) first) << 32) | (second & 0xffffffffL);
    }
}
