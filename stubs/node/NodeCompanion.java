// Bridge to the members of Compose's ComposeUiNode.Companion the inlined layouts use: the node
// constructor and the measure-policy, composition-locals and compound-key-hash setters.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanion {
    public static final NodeFactory factory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setCompositionLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private NodeCompanion() {
    }
}
