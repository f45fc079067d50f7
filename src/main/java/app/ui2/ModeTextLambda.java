/*
 * Re-invokes one of two text composables with a captured string. Modes 0 and 1 both call
 * Screens.MessageText, and any other mode value calls Screens.MessageBanner. Each call receives
 * the stored changed flags with bit 0 set, passed through ComposerKt.updateChangedFlags, and the
 * Composer from the first invoke argument.
 */
package app.ui2;

import common.Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class ModeTextLambda extends Lambda implements Function2 {
    public final int mode;
    public final String text;
    public final int changed;

    /**
     * Constructor argument order differs from field order: changed comes first, then mode, then
     * text.
     */
    public ModeTextLambda(int $changed, int mode, String text) {
        super(2);
        this.mode = mode;
        this.text = text;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, mode 2 reaches the default branch and shows the banner, while 0 and 1 show
        // plain message text.
        switch(mode) {
            case 0:
                ((Number) obj2).intValue();
                int $changed$iv = ComposerKt.updateChangedFlags(changed | 1);
                Screens.MessageText(text, composer, $changed$iv);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                int $changed$iv2 = ComposerKt.updateChangedFlags(changed | 1);
                Screens.MessageText(text, composer, $changed$iv2);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int $changed$iv3 = ComposerKt.updateChangedFlags(changed | 1);
                Screens.MessageBanner(text, composer, $changed$iv3);
                return Unit.INSTANCE;
        }
    }
}
