// Bridge to Compose's Size(width, height): the packed size value.
package layout;

import androidx.compose.ui.geometry.SizeKt;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long of(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
