// Stand-in for Compose's Placeable: a measured child's size and where it was placed (relative to its
// parent, null until placed).
package layout;

public class MeasuredChild {
    public final int width;
    public final int height;
    public Integer placedX;
    public Integer placedY;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeRelative(int x, int y) {
        this.placedX = x;
        this.placedY = y;
    }
}
