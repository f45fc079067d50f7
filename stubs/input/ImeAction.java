// Stand-in for Compose's ImeAction: a text field's keyboard action (an int code).
package input;

public final class ImeAction {
    public final int action;

    public ImeAction(int action) {
        this.action = action;
    }
}
