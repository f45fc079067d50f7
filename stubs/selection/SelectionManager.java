// Stand-in for Compose's TextFieldSelectionManager as far as the copied code uses it: the field's
// state, the handle being dragged (a real Compose MutableState, null value when none), the offset
// mapping, the current drag position (null when not dragging) and the field's current value.
package selection;

import androidx.compose.runtime.MutableState;

import geometry.Offset;
import input.SelectionRecord;
import textfield.TextFieldState;

public abstract class SelectionManager {
    public TextFieldState state;
    public final MutableState draggingHandle;
    public final OffsetMapping offsetMapping;

    public SelectionManager(MutableState draggingHandle, OffsetMapping offsetMapping) {
        this.draggingHandle = draggingHandle;
        this.offsetMapping = offsetMapping;
    }

    public abstract Offset dragPosition();

    public abstract SelectionRecord value();
}
