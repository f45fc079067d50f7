// Stand-in for Compose's measure-pass delegate of a layout node: the outer coordinator it places and
// the node whose owner gives the fallback placement scope.
package node;

import modifier.ModifierNode;

public final class PlacementWrapper {
    public final ModifierNode node;
    public final NodeCoordinator coordinator;

    public PlacementWrapper(ModifierNode node, NodeCoordinator coordinator) {
        this.node = node;
        this.coordinator = coordinator;
    }

    public NodeCoordinator getLayoutNode() {
        return this.coordinator;
    }
}
