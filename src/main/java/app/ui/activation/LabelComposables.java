package app.ui.activation;

import f3.A_2;

import g0.S0_2;

import androidx.compose.runtime.Composer;

import t3.i_2;

public final class LabelComposables extends i_2 implements s3.e_2 {
    public LabelComposables(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public static final LabelComposables ACTIVATION_KEY_LABEL = new LabelComposables(2, 0);
    public static final LabelComposables KEY_PLACEHOLDER = new LabelComposables(2, 1);
    public static final LabelComposables SERVER_ADDRESS_LABEL = new LabelComposables(2, 2);

    public final int kind;

    @Override
    public final Object l(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Same skip rule as the other two-argument lambdas: recompose unless unchanged and
        // skipping is allowed.
        if (($changed & 0b1011) != 2 || !$composer.getSkipping()) {
            S0_2.b("Faollashtirish kaliti", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return A_2.a;
    }
            case 1: {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        if (($changed & 0b1011) != 2 || !$composer.getSkipping()) {
            // Placeholder shows the expected key grouping; separators are dropped before the
            // length check in activate.
            S0_2.b("XXXX-XXXX-XXXX", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return A_2.a;
    }
            default: {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        if (($changed & 0b1011) != 2 || !$composer.getSkipping()) {
            S0_2.b("Server manzili", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return A_2.a;
    }
        }
    }



}
