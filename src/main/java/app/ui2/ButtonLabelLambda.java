/*
 * Supplies the text content for two buttons from one Function3 class, choosing the text by mode: 0
 * gives the OutlinedButton label and any other value gives the Button label. Each call receives
 * the button's row scope, the Composer and the changed flags. The two shared instances are wrapped
 * as static content slots in OutlinedButtonStyles and ButtonStyles.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.TextKt;

import androidx.compose.runtime.Composer;

public final class ButtonLabelLambda extends Lambda implements Function3 {
    /**
     * Both instances pass arity 3 to match the three invoke arguments, and only the mode differs
     * between them.
     */
    public static final ButtonLabelLambda retryButton = new ButtonLabelLambda(3, 0);
    public static final ButtonLabelLambda permitButton = new ButtonLabelLambda(3, 1);
    public final int mode;

    public ButtonLabelLambda(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        // Each branch first rejects a null row-scope receiver. It then skips emission when the
        // flags report no change and the composer is skipping, so the Text is emitted again only
        // when needed.
        switch(mode) {
            case 0:
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Qayta urinish", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text("Ruxsat berish", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
