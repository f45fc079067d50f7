// Stand-in for ViewCompat's cached reflective field of View's accessibility delegate (null where the
// platform hides it).
package app.insets;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewReflection {
    public static final Field cachedField = find();

    private ViewReflection() {
    }

    private static Field find() {
        try {
            return View.class.getDeclaredField("mAccessibilityDelegate");
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
