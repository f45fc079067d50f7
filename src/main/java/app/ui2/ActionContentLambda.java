/*
 * Re-invokes Screens.ActionButton with the label, enabled, active and onClick values captured at
 * construction, so the button can be composed again later from just a Composer. The Composer
 * arrives as the first invoke argument, and the stored flags value is forwarded unchanged as the
 * last ActionButton argument.
 */
package app.ui2;

import common.Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class ActionContentLambda extends Lambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean active;
    public final Function0 onClick;
    public final int changed;
    public final int flags;

    public ActionContentLambda(String label, boolean enabled, boolean active, Function0 onClick, int $changed, int $dirty1) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.active = active;
        this.onClick = onClick;
        this.changed = $changed;
        this.flags = $dirty1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags, with bit 0 set, go through ComposerKt.updateChangedFlags
        // before being handed to ActionButton.
        int $changed$iv = ComposerKt.updateChangedFlags(changed | 1);
        boolean z = active;
        Function0 function0 = onClick;
        Screens.ActionButton(label, enabled, z, function0, composer, $changed$iv, flags);
        return Unit.INSTANCE;
    }
}
