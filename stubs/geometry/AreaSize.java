// Stand-in for Compose's Size: width in the high 32 bits and height in the low 32 bits of a long, both
// floats; INITIAL is the unspecified size (both NaN).
package geometry;

public final class AreaSize {
    public static final long INITIAL = 0x7fc000007fc00000L;

    public final long packed;

    public AreaSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AreaSize && ((AreaSize) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
