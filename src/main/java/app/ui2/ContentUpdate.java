/*
 * Re-invokes a composable with a captured content slot: mode 0 goes to ContentHost.Host, and any
 * other mode goes to ThemeHolder.Content. In both branches the stored changed flags, with bit 0
 * set, pass through ComposerKt.updateChangedFlags before the call, and the Composer is taken from
 * the first invoke argument.
 */
package app.ui2;

import composable.ContentSlot;

import host.ContentHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import app.theme.ThemeHolder;

public final class ContentUpdate extends Lambda implements Function2 {
    public final int mode;
    public final Function2 content;
    public final int changed;

    /**
     * The constructor accepts only a ContentSlot, which keeps the ContentSlot casts in invoke from
     * failing even though the field is typed Function2.
     */
    public ContentUpdate(ContentSlot content, int $changed, int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch(mode) {
            case 0:
                ((Number) obj2).intValue();
                int $changed$iv = ComposerKt.updateChangedFlags(changed | 1);
                ContentHost.Host((ContentSlot) content, composer, $changed$iv);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int $changed$iv2 = ComposerKt.updateChangedFlags(changed | 1);
                ThemeHolder.Content((ContentSlot) content, composer, $changed$iv2);
                return Unit.INSTANCE;
        }
    }
}
