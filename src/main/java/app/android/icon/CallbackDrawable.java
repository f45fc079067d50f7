/*
 * Abstract drawable that is also a drawable callback and a u1.c_2, adding no members of its own.
 */
package app.android.icon;

public abstract class CallbackDrawable extends android.graphics.drawable.Drawable implements android.graphics.drawable.Drawable.Callback, u1.c_2 {}
