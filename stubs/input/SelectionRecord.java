// Stand-in for a text field's value as far as selection goes: the selection as a packed range (start
// in the high 32 bits, end in the low) and the composition range, null when none.
package input;

import text.TextRange;

public final class SelectionRecord {
    public final long selection;
    public final TextRange composition;

    public SelectionRecord(long selection, TextRange composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
