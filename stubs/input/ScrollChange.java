// Stand-in for the action event a text field emits when its keyboard action runs.
package input;

public final class ScrollChange {
    public final int action;

    public ScrollChange(int action) {
        this.action = action;
    }
}
