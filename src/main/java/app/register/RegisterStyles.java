/*
 * Holds the ContentSlot for the activation-key button, which wraps the variant-0 button label.
 */
package app.register;

import composable.ContentSlot;

public abstract class RegisterStyles {
    public static final ContentSlot activationKeyButton = new ContentSlot(ButtonLabelContent.activationKeyLabel, false, -574476592);

}
