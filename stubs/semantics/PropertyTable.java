// Stand-in for the table of delegated semantics properties that the copied semantics setters read
// first; none of the keys they set here is delegated, so the table is empty.
package semantics;

import app.contract.ThemeContract;

public final class PropertyTable {
    public static final ThemeContract[] PROPERTIES = new ThemeContract[0];

    private PropertyTable() {
    }
}
