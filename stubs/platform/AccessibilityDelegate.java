// Stand-in for Compose's accessibility delegate as far as the copied code uses it: the host view, the
// node info of the focused node, the current semantics nodes by id, the scroll sources seen per
// virtual id, and the layout nodes whose scroll is to be reported.
package platform;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import semantics.FloatSource;

public final class AccessibilityDelegate {
    public final View view;
    public final int rootId;
    public AccessibilityNodeInfo info;
    public int focusedId = Integer.MIN_VALUE;
    public final HashMap<Integer, AccessibilityNodeInfoHolder> currentNodes = new HashMap<>();
    public final HashMap<Integer, FloatSource> horizontalSources = new HashMap<>();
    public final HashMap<Integer, FloatSource> verticalSources = new HashMap<>();
    public final LinkedHashSet<LayoutNode> pendingScrolls = new LinkedHashSet<>();

    public AccessibilityDelegate(View view, int rootId) {
        this.view = view;
        this.rootId = rootId;
    }

    public Map<Integer, AccessibilityNodeInfoHolder> nodes() {
        return this.currentNodes;
    }

    /** The root node is the host view itself; every other node keeps its semantics id. */
    public int virtualId(int semanticsId) {
        return semanticsId == this.rootId ? AccessibilityNodeProvider.HOST_VIEW_ID : semanticsId;
    }

    /** The node's bounds moved from the view's coordinates to the screen's. */
    public Rect bounds(AccessibilityNodeInfoHolder holder) {
        int[] location = new int[2];
        this.view.getLocationOnScreen(location);
        Rect rect = new Rect(holder.bounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    public void scheduleScroll(LayoutNode layoutNode) {
        this.pendingScrolls.add(layoutNode);
    }
}
