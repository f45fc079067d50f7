/*
 * Builds, once and in a static initializer, the ContentSlot objects the register screen uses as
 * labels for its text fields and buttons. Each slot wraps one shared FieldLabelContent or
 * ButtonLabelContent instance together with false and its own fixed integer.
 */
package app.register;

import composable.ContentSlot;

public abstract class FieldStyles {
    public static final ContentSlot activationKeyButtonStyle;
    public static final ContentSlot checkServerButton;
    public static final ContentSlot fullNameField;
    public static final ContentSlot phoneField;
    public static final ContentSlot reloadSchoolsButton;
    public static final ContentSlot schoolField;
    public static final ContentSlot serverUrlField;
    public static final ContentSlot teacherIdField;

    static {
        fullNameField = new ContentSlot(FieldLabelContent.fullNameLabel, false, -1425921468);
        phoneField = new ContentSlot(FieldLabelContent.phoneLabel, false, -1036642629);
        schoolField = new ContentSlot(FieldLabelContent.schoolLabel, false, 266364634);
        reloadSchoolsButton = new ContentSlot(ButtonLabelContent.reloadSchoolsLabel, false, -1229244926);
        teacherIdField = new ContentSlot(FieldLabelContent.teacherIdLabel, false, 1172481852);
        serverUrlField = new ContentSlot(FieldLabelContent.serverUrlLabel, false, -689063018);
        checkServerButton = new ContentSlot(ButtonLabelContent.checkServerLabel, false, -1009046791);
        // This slot takes the variant-3 button label, which draws the same text as the variant-0
        // label inside RegisterStyles.activationKeyButton.
        activationKeyButtonStyle = new ContentSlot(ButtonLabelContent.activationKeyFallbackLabel, false, -2076060194);
    }

}
