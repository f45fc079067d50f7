// Stand-in for the Compose Rect that the merged lambda passes on (named Continuation in this code):
// left, top, right and bottom edges in pixels.
package geometry;

public final class Continuation {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Continuation(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
