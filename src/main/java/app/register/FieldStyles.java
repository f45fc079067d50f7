package app.register;

import r0.a_2;

/**
 * Pairs each field or button label with a fixed integer key; the same label instance is reused for
 * every call.
 */
public abstract class FieldStyles {
    public static final a_2 activationKeyButtonStyle;
    public static final a_2 checkServerButton;
    public static final a_2 fullNameField;
    public static final a_2 phoneField;
    public static final a_2 reloadSchoolsButton;
    public static final a_2 schoolField;
    public static final a_2 serverUrlField;
    public static final a_2 teacherIdField;

    static {
        fullNameField = new a_2(FieldLabelContent.fullNameLabel, false, -1425921468);
        phoneField = new a_2(FieldLabelContent.phoneLabel, false, -1036642629);
        schoolField = new a_2(FieldLabelContent.schoolLabel, false, 266364634);
        reloadSchoolsButton = new a_2(ButtonLabelContent.reloadSchoolsLabel, false, -1229244926);
        teacherIdField = new a_2(FieldLabelContent.teacherIdLabel, false, 1172481852);
        serverUrlField = new a_2(FieldLabelContent.serverUrlLabel, false, -689063018);
        checkServerButton = new a_2(ButtonLabelContent.checkServerLabel, false, -1009046791);
        // Uses the fallback variant 3, which renders the same text as the activation key button.
        activationKeyButtonStyle = new a_2(ButtonLabelContent.activationKeyFallbackLabel, false, -2076060194);
    }

}
