/*
 * Adapts window insets for a handler: each call wraps the platform insets in CompatInsets, passes
 * them to the callback, and converts the callback's result back to WindowInsets. Below API 30 it
 * first applies LegacyInsets, and it calls InsetsApi.update after the handler only when the insets
 * differ from the last ones seen.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

import ui.InsetsConsumer;

import viewcompat.ViewFields;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {

    public final View view;
    public final InsetsHandler callback;
    public CompatInsets lastInsets;

    public InsetsApplier(View view, InsetsHandler callback) {
        this.view = view;
        this.callback = callback;
        lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        CompatInsets insetsCompat = CompatInsets.wrap(v, insets);
        int sdk = Build.VERSION.SDK_INT;

        if (sdk < 30) {
            LegacyInsets.apply(insets, view);

            // Identical repeated insets skip the InsetsApi.update step and leave lastInsets as it
            // is.
            if (insetsCompat.equals(lastInsets)) {
                insetsCompat = ((InsetsConsumer) callback).applyInsets(v, insetsCompat);
                return insetsCompat.toWindowInsets();
            }
            lastInsets = insetsCompat;

            insetsCompat = ((InsetsConsumer) callback).applyInsets(v, insetsCompat);

            Field field = ViewFields.delegateField;
            InsetsApi.update(v);
            return insetsCompat.toWindowInsets();
        }

        // From API 30 on, lastInsets is recorded but never compared.
        lastInsets = insetsCompat;
        insetsCompat = ((InsetsConsumer) callback).applyInsets(v, insetsCompat);

        return insetsCompat.toWindowInsets();
    }
}
