// Stand-in for Compose's SemanticsModifierNode: whether it merges its descendants' semantics
// (isActive), whether it clears them (isFocused), and how it writes its own properties.
package node;

import semantics.PropertyHolder;

public interface PointerNode {
    boolean isActive();

    boolean isFocused();

    void apply(PropertyHolder properties);
}
