// Stand-in for Compose's SemanticsNode as far as the copied code reads it: the layout node it belongs
// to, null once detached.
package semantics;

import androidx.compose.ui.node.LayoutNode;

public final class SemanticsNodeHolder {
    public final LayoutNode owner;

    public SemanticsNodeHolder(LayoutNode owner) {
        this.owner = owner;
    }
}
