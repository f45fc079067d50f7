// Stand-in for Compose's text selection Handle: the cursor, the selection start and the selection end.
package textfield;

public enum HandleType {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
