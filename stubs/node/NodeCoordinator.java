// Stand-in for Compose's NodeCoordinator as far as the copied code uses it: the layout info of the
// coordinator that wraps it, where it was last placed (position, z-index, layer block) and the
// callbacks it runs after layout.
package node;

import java.util.ArrayList;

import graphics.LayoutCallback;
import graphics.ProviderKey;
import kotlin.jvm.functions.Function1;

public class NodeCoordinator {
    public static final ProviderKey providerKey = new ProviderKey();

    public LayoutInfo layoutInfo;
    public long position;
    public float zIndex;
    public Function1 layerBlock;
    public final ArrayList<LayoutCallback> layoutCallbacks = new ArrayList<>();

    public void addLayoutCallback(LayoutCallback callback) {
        this.layoutCallbacks.add(callback);
    }
}
