// Bridge to AndroidX core's WindowInsetsCompat: wraps the real compat insets of a platform dispatch.
package app.insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class CompatInsets {
    public final WindowInsetsCompat insets;

    public CompatInsets(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static CompatInsets wrap(View view, WindowInsets insets) {
        return new CompatInsets(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toWindowInsets() {
        return this.insets.toWindowInsets();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompatInsets && this.insets.equals(((CompatInsets) other).insets);
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode();
    }
}
