/*
 * Wraps the retryButton label lambda in a ContentSlot held in a static field that is built once at
 * class initialisation.
 */
package app.ui2;

import composable.ContentSlot;

public abstract class OutlinedButtonStyles {
    public static final ContentSlot style;

    static {
        ButtonLabelLambda lambda = ButtonLabelLambda.retryButton;
        style = new ContentSlot(lambda, false, 1672411704);
    }
}
