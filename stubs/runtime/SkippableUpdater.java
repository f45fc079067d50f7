// Stand-in for Compose's SkippableUpdater (a value class over the Composer): holds the composer;
// base.ComposeHelpers.invokeContent hands the real one to the modifier materializer.
package runtime;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
