// Stand-in for Compose's SemanticsActions keys that the copied code looks up (the paging actions and
// set-progress); DEFAULT_KEY is where the copied code first touches the table and names no action.
package app.nodes;

public final class NodeActions {
    public static final PropertyKey DEFAULT_KEY = new PropertyKey("SemanticsActions");
    public static final PropertyKey PAGE_UP = new PropertyKey("PageUp");
    public static final PropertyKey PAGE_DOWN = new PropertyKey("PageDown");
    public static final PropertyKey PAGE_LEFT = new PropertyKey("PageLeft");
    public static final PropertyKey PAGE_RIGHT = new PropertyKey("PageRight");
    public static final PropertyKey SET_PROGRESS = new PropertyKey("SetProgress");

    private NodeActions() {
    }
}
