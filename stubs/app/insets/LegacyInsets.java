// Stand-in for ViewCompat's pre-API-30 step of an insets dispatch: hands the platform insets to the
// insets-animation callback kept in the view's tag, if there is one.
package app.insets;

import android.view.View;
import android.view.WindowInsets;

public final class LegacyInsets {
    private LegacyInsets() {
    }

    public static void apply(WindowInsets insets, View view) {
        Object callback = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        if (callback instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) callback).onApplyWindowInsets(view, insets);
        }
    }
}
