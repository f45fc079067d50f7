// Stand-in for the Compose State holding a popup's current content: a ValueHolder whose value lives
// in a real snapshot MutableState, so a composition that reads it sees it change.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateCell extends ValueHolder {
    private final MutableState state;

    public StateCell(Object initial) {
        this.value = initial;
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        this.value = value;
        this.state.setValue(value);
    }
}
