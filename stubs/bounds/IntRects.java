// Stand-in for Compose's IntRect(offset, size) builder: both packed as ints, x or width in the high 32
// bits.
package bounds;

import unit.IntBounds;

public final class IntRects {
    private IntRects() {
    }

    public static IntBounds fromOffsetAndSize(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new IntBounds(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
