// Stand-in for the holder of a text field's keyboard action (an int code).
package input;

public final class ScrollEventHolder {
    public final int action;

    public ScrollEventHolder(int action) {
        this.action = action;
    }
}
