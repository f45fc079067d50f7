// Bridge to AndroidX core's AccessibilityNodeInfoCompat: an action added here is added to the real node
// info as an AccessibilityActionCompat.
package app.access;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfo {
    public final AccessibilityNodeInfoCompat info;

    public NodeInfo(AccessibilityNodeInfoCompat info) {
        this.info = info;
    }

    public void addAction(NodeAction action) {
        this.info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(action.id, action.label));
    }
}
