/*
 * Adds the platform set-progress accessibility action, with the configured action's label, to a
 * node's info when the node is enabled and its config holds a set-progress labeled action.
 */
package app.semantics;

import app.access.NodeAction;
import app.access.NodeInfo;
import app.nodes.LabeledAction;
import app.nodes.NodeActions;
import app.nodes.NodeConfig;
import app.nodes.PropertyKey;
import app.nodes.SemanticsNode;
import app.props.ConfigLookup;

public abstract class SetProgressAction {
    public static final void addSetProgressAction(NodeInfo info, SemanticsNode node) {
        PropertyKey key;
        if (SemanticsSupport.isEnabled(node)) {
            key = NodeActions.DEFAULT_KEY;
            NodeConfig config = node.config;
            key = NodeActions.SET_PROGRESS;
            // A missing entry gives null, and then no action is added.
            LabeledAction action = (LabeledAction) ConfigLookup.getOrNull(config, key);
            if (action != null) {
                info.addAction(new NodeAction(action.label, android.R.id.accessibilityActionSetProgress));
            }
        }
    }
}
