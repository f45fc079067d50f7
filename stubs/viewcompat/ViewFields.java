// Stand-in for ViewCompat's cached reflective field of View's accessibility delegate (null where the
// platform hides it).
package viewcompat;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewFields {
    public static final Field delegateField = find();

    private ViewFields() {
    }

    private static Field find() {
        try {
            return View.class.getDeclaredField("mAccessibilityDelegate");
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
