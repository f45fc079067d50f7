// Stand-in for Compose's TextRange: start in the high 32 bits and end in the low 32 of a long.
package text;

public final class TextRange {
    /** The packed empty range at offset 0. */
    public static final int DEFAULT = 0;

    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
