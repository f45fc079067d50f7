// Bridge to Compose's Color(argb: Long): b packs an ARGB value as a Color.
package B0;

import androidx.compose.ui.graphics.ColorKt;

public final class C_2 {
    private C_2() {
    }

    public static long b(long argb) {
        return ColorKt.Color(argb);
    }
}
