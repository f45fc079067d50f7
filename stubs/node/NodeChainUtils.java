// Stand-in for Compose's node helpers that the copied code calls: the modifier chain of a layout node
// (LayoutNode.nodes, which Java cannot read; one chain per node, made the first time it is asked for),
// popping the traversal stack, a node's owner, and reading a composition local at a node.
package node;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;
import java.util.WeakHashMap;

import collection.NodeVector;
import consumers.ResultSource;
import modifier.ModifierNode;
import state.ProvidableLocal;

public final class NodeChainUtils {
    private static final Map<LayoutNode, NodeChain> CHAINS = new WeakHashMap<>();

    private NodeChainUtils() {
    }

    public static NodeChain nodesOf(LayoutNode layoutNode) {
        synchronized (CHAINS) {
            return CHAINS.computeIfAbsent(layoutNode, key -> new NodeChain());
        }
    }

    /** The last node pushed, removed from the stack; null when the stack is null or empty. */
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    public static Object requireOwner(ModifierNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node is not attached to an owner");
        }
        return node.owner;
    }

    public static Object currentValueOf(ResultSource source, ProvidableLocal local) {
        return source.currentValueOf(local);
    }
}
