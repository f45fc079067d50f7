/*
 * Adds page up, page down, page left and page right accessibility actions to a node's info. This
 * happens only for enabled nodes, and only for directions whose labeled action is present in the
 * node's config.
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

public abstract class PageActions {
    /**
     * Each action that is present is added with its own label and the matching platform
     * page-action id, in the order up, down, left, right. A missing entry is skipped and does not
     * affect the others.
     */
    public static final void addPageActions(NodeInfo info, SemanticsNode node) {
        if (SemanticsSupport.isEnabled(node)) {
            PropertyKey key = NodeActions.DEFAULT_KEY;
            NodeConfig config = node.config;
            LabeledAction pageUp = (LabeledAction) ConfigLookup.getOrNull(config, NodeActions.PAGE_UP);
            if (pageUp != null) {
                info.addAction(new NodeAction(pageUp.label, android.R.id.accessibilityActionPageUp));
            }
            LabeledAction pageDown = (LabeledAction) ConfigLookup.getOrNull(config, NodeActions.PAGE_DOWN);
            if (pageDown != null) {
                info.addAction(new NodeAction(pageDown.label, android.R.id.accessibilityActionPageDown));
            }
            LabeledAction pageLeft = (LabeledAction) ConfigLookup.getOrNull(config, NodeActions.PAGE_LEFT);
            if (pageLeft != null) {
                info.addAction(new NodeAction(pageLeft.label, android.R.id.accessibilityActionPageLeft));
            }
            LabeledAction pageRight = (LabeledAction) ConfigLookup.getOrNull(config, NodeActions.PAGE_RIGHT);
            if (pageRight != null) {
                info.addAction(new NodeAction(pageRight.label, android.R.id.accessibilityActionPageRight));
            }
        }
    }
}
