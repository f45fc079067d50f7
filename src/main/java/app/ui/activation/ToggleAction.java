/*
 * Zero-argument callback that writes to one captured boolean MutableState, with the kind fixed at
 * construction choosing the write. Kinds 0 and 3 clear it, kind 1 sets it, and kind 2 or any other
 * value flips it.
 */
package app.ui.activation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

/** Sets or flips a boolean state, depending on kind. */
public final class ToggleAction extends Lambda implements Function0 {
    public final MutableState $this_ToggleAction;

    public ToggleAction(MutableState $this_ToggleAction, int kind) {
        super(0);
        this.kind = kind;
        this.$this_ToggleAction = $this_ToggleAction;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
        $this_ToggleAction.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
            case 1: {
        $this_ToggleAction.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
            case 2: {
        // Flipping unboxes the current value, so a null state throws NullPointerException and a
        // non-Boolean one throws ClassCastException.
        $this_ToggleAction.setValue(!(Boolean) $this_ToggleAction.getValue());
        return Unit.INSTANCE;
    }
            case 3: {
        $this_ToggleAction.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
            default: {
        $this_ToggleAction.setValue(!(Boolean) $this_ToggleAction.getValue());
        return Unit.INSTANCE;
    }
        }
    }



}
