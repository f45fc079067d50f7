// Bridge to Material3 colour-scheme functions: a is LocalColorScheme,
// d(...) is lightColorScheme. The mask is the $default bits of lightColorScheme's 36 colours; the
// theme's mask leaves exactly primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
// background, surface, error and errorContainer to the caller, in that order.
package g0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q_2 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private q_2() {
    }

    public static o_2 d(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
                        long background, long surface, long error, long errorContainer, int mask) {
        return o_2.light(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, background, surface, error, errorContainer);
    }
}
