// Stand-in for the compiler's switch map over HandleType: 1 for the cursor, 2 for the selection start,
// 3 for the selection end.
package selection;

import textfield.HandleType;

public final class SelectionMapping {
    public static final int[] $SwitchMap$textfield$HandleType = new int[HandleType.values().length];

    static {
        $SwitchMap$textfield$HandleType[HandleType.CURSOR.ordinal()] = 1;
        $SwitchMap$textfield$HandleType[HandleType.SELECTION_START.ordinal()] = 2;
        $SwitchMap$textfield$HandleType[HandleType.SELECTION_END.ordinal()] = 3;
    }

    private SelectionMapping() {
    }
}
