// Bridge to Compose's Composer.Empty, the value rememberedValue() gives for a slot not yet filled.
package composition;

import androidx.compose.runtime.Composer;

public final class RememberSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private RememberSentinel() {
    }
}
