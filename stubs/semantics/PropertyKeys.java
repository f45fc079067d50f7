// Bridge to Compose's semantics property keys: FLAG is SemanticsProperties.IsPopup, a key whose value
// is only Unit.
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class PropertyKeys {
    public static final SemanticsPropertyKey<kotlin.Unit> FLAG = SemanticsProperties.INSTANCE.getIsPopup();

    private PropertyKeys() {
    }
}
