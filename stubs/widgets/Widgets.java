// Bridge to Compose's Spacer(modifier), and the stand-in for material-icons' lazily built
// Icons.Filled.CloudDone (its private backing field), kept here once the first composition builds it.
package widgets;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Widgets {
    public static ImageVector cloudDone;

    private Widgets() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
