/*
 * Supplies the label text of a form field as a Compose content lambda that takes the Composer and
 * an int of changed flags, with no receiver. Five shared instances differ only in variant, and
 * invoke uses it to pick the Uzbek string it hands to TextKt.Text, returning Unit. FieldStyles
 * wraps these instances in ContentSlot objects for the register screen's text fields.
 */
package app.register;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import material.TextKt;

import androidx.compose.runtime.Composer;

/**
 * Arity 2 matches the two arguments of invoke: the Composer and the boxed changed int.
 */
public final class FieldLabelContent extends Lambda implements Function2 {
    public static final FieldLabelContent fullNameLabel = new FieldLabelContent(2, 0);
    public static final FieldLabelContent phoneLabel = new FieldLabelContent(2, 1);
    public static final FieldLabelContent schoolLabel = new FieldLabelContent(2, 2);
    public static final FieldLabelContent teacherIdLabel = new FieldLabelContent(2, 3);
    public static final FieldLabelContent serverUrlLabel = new FieldLabelContent(2, 4);

    // Selects which field label this instance renders
    public final int variant;

    public FieldLabelContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Variant 4, and any value above 3, falls to default and shows the server-address label.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Draws unless the changed int masked with 11 equals 2 while the composer can
                // skip. For example, changed 2 with skipping true skips, while changed 3 masks to
                // 3 and redraws.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextKt.Text("F.I.Sh.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Ending the group without emitting anything keeps the composer consistent
                    // with the previous pass.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    TextKt.Text("Telefon raqami", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    TextKt.Text("Maktab", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    // The label marks this field as optional (ixtiyoriy). RegisterForm still
                    // rejects a null externalTeacherId, so a blank field is held as an empty
                    // string, as in the view model's starting form.
                    TextKt.Text("O\u2018qituvchi ID (ixtiyoriy)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    TextKt.Text("Server manzili", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
