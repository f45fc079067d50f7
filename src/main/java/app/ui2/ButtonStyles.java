/*
 * Wraps the permitButton label lambda in a ContentSlot held in a static field that is built once
 * at class initialisation.
 */
package app.ui2;

import composable.ContentSlot;

public abstract class ButtonStyles {
    public static final ContentSlot style;

    static {
        ButtonLabelLambda lambda = ButtonLabelLambda.permitButton;
        style = new ContentSlot(lambda, false, -97709142);
    }
}
