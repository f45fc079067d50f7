// Stand-in for Compose's semantics node with its adjusted bounds (in the view's coordinates).
package platform;

import android.graphics.Rect;

import semantics.SemanticsNodeHolder;

public final class AccessibilityNodeInfoHolder {
    public final SemanticsNodeHolder semanticsNode;
    public final Rect bounds;

    public AccessibilityNodeInfoHolder(SemanticsNodeHolder semanticsNode, Rect bounds) {
        this.semanticsNode = semanticsNode;
        this.bounds = bounds;
    }
}
