// Stand-in for Compose's Rect(offset, size) builder: a rect from a packed top-left offset and a packed
// float size.
package rects;

import androidx.compose.ui.geometry.Rect;

public final class OffsetHelper {
    private OffsetHelper() {
    }

    public static Rect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
