// Bridge to Compose's Modifier.then (androidx.compose.ui.Modifier): first, then second.
package modifiers;

import androidx.compose.ui.Modifier;

public final class ModifierChain {
    private ModifierChain() {
    }

    public static Modifier then(Modifier first, Modifier second) {
        return first.then(second);
    }
}
