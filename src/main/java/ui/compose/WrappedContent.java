/*
 * Composable wrapper that renders the function currently held in a state cell, unless the composer
 * may skip it. Both modes read the cell on each call, so a new value is picked up the next time
 * round, and both invoke the content with the Composer and 0 as its flags. They differ only in the
 * mask used for the skip test.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import popup.PopupLocals;

import androidx.compose.runtime.Composer;
import runtime.LocalKey;
import runtime.StateCell;
import runtime.ValueHolder;

public final class WrappedContent extends Lambda implements Function2 {

    public final int mode;
    public final ValueHolder content;

    public WrappedContent(StateCell stateCell, int i6) {
        super(2);
        this.mode = i6;
        this.content = stateCell;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Mode 0 skips only when flags & 3 equals 2 and the composer is skipping, so flags
                // 2 may skip while flags 3 always render.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ValueHolder holder = this.content;
                    ((Function2) holder.getValue()).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                // Mode 1 masks with 11 (binary 1011), so bit 3 also blocks skipping: flags 2 may
                // skip, but flags 10 give 10 & 11 = 10 and render.
                if ((flags2 & 11) != 2 || !composer2.getSkipping()) {
                    LocalKey fillSize = PopupLocals.CURRENT;
                    ValueHolder holder2 = this.content;
                    ((Function2) holder2.getValue()).invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
