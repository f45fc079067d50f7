// Stand-in for the action event a text field emits when its keyboard action runs.
package input;

public final class ImeActionEvent {
    public final int action;

    public ImeActionEvent(int action) {
        this.action = action;
    }
}
