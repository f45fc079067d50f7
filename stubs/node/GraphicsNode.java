// Stand-in for the last placement a layout node asked for: position (packed int x and y), z-index and
// the block configuring its graphics layer, null to place without a layer.
package node;

import kotlin.jvm.functions.Function1;

public final class GraphicsNode {
    public Function1 layerBlock;
    public long position;
    public float zIndex;
}
