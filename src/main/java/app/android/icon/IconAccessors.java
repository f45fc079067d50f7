/*
 * Static helpers that cast an untyped argument to a platform Icon and return one of its
 * properties. Any other argument type fails with ClassCastException.
 */
package app.android.icon;

/** Static getters for an Icon passed as a plain object. */
public abstract class IconAccessors {
    /**
     * The platform Icon throws IllegalStateException here unless the icon is resource-based;
     * getUri2 likewise needs a URI-based icon.
     */
    public static String getResPackage2(Object icon) { return ((android.graphics.drawable.Icon) icon).getResPackage(); }
    public static int getResId2(Object icon) { return ((android.graphics.drawable.Icon) icon).getResId(); }
    public static int getType2(Object icon) { return ((android.graphics.drawable.Icon) icon).getType(); }
    public static android.net.Uri getUri2(Object icon) { return ((android.graphics.drawable.Icon) icon).getUri(); }
}
