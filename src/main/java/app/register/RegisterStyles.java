package app.register;

import r0.a_2;

/**
 * Holds the single button style built around the activation key label.
 */
public abstract class RegisterStyles {
    public static final a_2 activationKeyButton = new a_2(ButtonLabelContent.activationKeyLabel, false, -574476592);

}
