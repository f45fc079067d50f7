// Stand-in for Compose's Offset helpers: the origin, and the x and y of two floats packed in a long (x
// in the high 32 bits).
package geometry;

public final class Offsets {
    public static final long ORIGIN = 0L;

    private Offsets() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
