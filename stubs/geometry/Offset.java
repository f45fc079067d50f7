// Stand-in for Compose's Offset: two floats packed in a long, x in the high 32 bits and y in the low.
package geometry;

public final class Offset {
    public static final long ZERO = 0L;
    /** Both coordinates NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
