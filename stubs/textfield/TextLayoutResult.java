// Stand-in for Compose's TextLayoutResultProxy: the text layout and where the inner text field sits in
// its decoration box (a packed offset), so a decoration-box position can be made local to the text.
package textfield;

import text.TextLayout;

public final class TextLayoutResult {
    public final TextLayout layout;
    public final long innerOffset;

    public TextLayoutResult(TextLayout layout, long innerOffset) {
        this.layout = layout;
        this.innerOffset = innerOffset;
    }

    /** Both packed as floats, x in the high 32 bits. */
    public long toLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (this.innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) this.innerOffset);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
