// Stand-in for Compose's IntSize: width and height packed in a long, width in the high 32 bits.
package units;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
