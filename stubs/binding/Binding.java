// Stand-in for the binding of a bridge in a mode, the payload of a kind 18 holder.
package binding;

import bridge.Bridge;

public final class Binding {
    public final BindingMode mode;
    public final Bridge bridge;

    public Binding(BindingMode mode, Bridge bridge) {
        this.mode = mode;
        this.bridge = bridge;
    }
}
