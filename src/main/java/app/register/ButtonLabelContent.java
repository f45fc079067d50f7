/*
 * Draws the text of one of several button labels as a Compose content lambda that takes a RowScope
 * receiver, the Composer and an int of changed flags. Four shared instances are built once, and
 * the variant fixed at construction decides which Uzbek string invoke passes to TextKt.Text.
 * FieldStyles and RegisterStyles wrap these instances in ContentSlot objects. Each call to invoke
 * returns Unit and keeps no state between calls.
 */
package app.register;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import material.TextKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

/**
 * A Kotlin Lambda of arity 3; every shared instance passes 3 to super, which matches the three
 * arguments of invoke.
 */
public final class ButtonLabelContent extends Lambda implements Function3 {
    public static final ButtonLabelContent activationKeyLabel = new ButtonLabelContent(3, 0);
    public static final ButtonLabelContent reloadSchoolsLabel = new ButtonLabelContent(3, 1);
    public static final ButtonLabelContent checkServerLabel = new ButtonLabelContent(3, 2);
    public static final ButtonLabelContent activationKeyFallbackLabel = new ButtonLabelContent(3, 3);

    // Selects which button label this instance renders
    public final int variant;

    public ButtonLabelContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Variants 0 and 3 draw the same activation-key text, because 3, like any value above 2,
        // lands in default.
        switch (this.variant) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The RowScope receiver must be non-null; a null receiver throws here before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Text is drawn unless the changed bits masked with 81 equal exactly 16 and the
                // composer says it may skip. For example, changed 16 with skipping true jumps to
                // the group end, while changed 0 masks to 0, which is not 16, so the text is
                // drawn.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Menda faollashtirish kaliti bor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Ending the group without emitting anything keeps the composer's group
                    // structure matched to the previous pass.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    TextKt.Text("Maktablar ro\u2018yxatini qayta yuklash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed3 & 81) != 16 || !composer3.getSkipping()) {
                    TextKt.Text("Serverga ulanishni tekshirish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((changed4 & 81) != 16 || !composer4.getSkipping()) {
                    TextKt.Text("Menda faollashtirish kaliti bor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
