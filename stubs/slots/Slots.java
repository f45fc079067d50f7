// Bridge to Compose's rememberComposableLambda(key, tracked, block): the composable-lambda holder of
// block, kept in the composition under key, typed as the composable function type the caller hands it on as.
package slots;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Slots {
    private Slots() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
