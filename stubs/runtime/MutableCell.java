// Bridge to a real Compose snapshot MutableState.
package runtime;

import androidx.compose.runtime.MutableState;

public final class MutableCell {
    public final MutableState state;

    public MutableCell(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        this.state.setValue(value);
    }
}
