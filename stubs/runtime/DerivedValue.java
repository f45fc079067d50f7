// Bridge to a real Compose derived State (derivedStateOf): recomputed when a state it read changes.
package runtime;

import androidx.compose.runtime.State;

public final class DerivedValue {
    public final State state;

    public DerivedValue(State state) {
        this.state = state;
    }

    public Object getValue() {
        return this.state.getValue();
    }
}
