// Bridge to Compose's Arrangement.Start (androidx.compose.foundation.layout.Arrangement).
package foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
