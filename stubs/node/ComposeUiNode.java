// Bridge to Compose's ComposeUiNode (androidx.compose.ui.node.ComposeUiNode): its companion, whose node
// factory and setters NodeCompanion hands out.
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
