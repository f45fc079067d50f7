/*
 * Stateless singleton whose methods pass their arguments unchanged to the ViewStructure method of
 * the same name and return its result. Autofill structure building goes through the one shared
 * INSTANCE instead of calling ViewStructure directly.
 */
package app.autofill;

import android.view.ViewStructure;

public final class StructureBuilder {
    public static final StructureBuilder INSTANCE = new StructureBuilder();

    public final ViewStructure newChild(ViewStructure viewStructure, int i) {
        return viewStructure.newChild(i);
    }

    public final void setDimens(ViewStructure viewStructure, int i, int i2, int i3, int i4, int i5, int i6) {
        viewStructure.setDimens(i, i2, i3, i4, i5, i6);
    }

    public final int addChildCount(ViewStructure viewStructure, int i) {
        return viewStructure.addChildCount(i);
    }

    public final void setId(ViewStructure viewStructure, int i, String str, String str2, String str3) {
        viewStructure.setId(i, str, str2, str3);
    }
}
