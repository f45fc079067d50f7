// Stand-in for Compose's geometry helpers: an integer size as a float size, and two floats packed in
// a long (first in the high 32 bits).
package sizes;

public final class GeometryKt {
    private GeometryKt() {
    }

    /** Width in the high 32 bits and height in the low 32 bits, both as ints, to the same as floats. */
    public static long toSize(long intSize) {
        return pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    public static long pack(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
