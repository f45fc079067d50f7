// Stand-in for Compose's accessibility listener: one object taking both the accessibility and the
// touch-exploration state changes of Android's AccessibilityManager.
package accessibility;

import android.view.accessibility.AccessibilityManager;

public interface AccessibilityStateListener extends AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener {
}
