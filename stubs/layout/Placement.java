// Stand-in for Compose's Placeable.PlacementScope: placing a coordinator records its position and
// z-index, and with a layer also the block that configures the layer.
package layout;

import kotlin.jvm.functions.Function1;
import node.NodeCoordinator;

public class Placement {
    public static void place(NodeCoordinator coordinator, long position, float zIndex) {
        coordinator.position = position;
        coordinator.zIndex = zIndex;
        coordinator.layerBlock = null;
    }

    public static void placeWithLayer(NodeCoordinator coordinator, long position, float zIndex, Function1 layerBlock) {
        coordinator.position = position;
        coordinator.zIndex = zIndex;
        coordinator.layerBlock = layerBlock;
    }
}
