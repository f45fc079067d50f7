package app.ui.activation;

import f3.A_2;

import j0.T_2;

import t3.i_2;

/** Sets or flips a boolean state, depending on kind. */
public final class ToggleAction extends i_2 implements s3.a_2 {
    public final T_2 $this_ToggleAction;

    public ToggleAction(T_2 $this_ToggleAction, int kind) {
        super(0);
        this.kind = kind;
        this.$this_ToggleAction = $this_ToggleAction;
    }

    public final int kind;

    @Override
    public final Object b() {
        // Kinds 0 and 3 clear the state, 1 sets it, 2 and any other value flip it.
        switch (this.kind) {
            case 0: {
        $this_ToggleAction.setValue(Boolean.FALSE);
        return A_2.a;
    }
            case 1: {
        $this_ToggleAction.setValue(Boolean.TRUE);
        return A_2.a;
    }
            case 2: {
        // Flipping unboxes the current value, so the state must hold a non-null Boolean.
        $this_ToggleAction.setValue(!(Boolean) $this_ToggleAction.getValue());
        return A_2.a;
    }
            case 3: {
        $this_ToggleAction.setValue(Boolean.FALSE);
        return A_2.a;
    }
            default: {
        $this_ToggleAction.setValue(!(Boolean) $this_ToggleAction.getValue());
        return A_2.a;
    }
        }
    }



}
