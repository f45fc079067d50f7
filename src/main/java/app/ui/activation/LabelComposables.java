/*
 * Three shared two-argument Compose lambdas, each rendering one fixed text label, with kind
 * choosing the text. Each one skips its work when the changed flags report nothing new and the
 * composer is skipping. Otherwise it emits the Text call.
 */
package app.ui.activation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

public final class LabelComposables extends Lambda implements Function2 {
    public LabelComposables(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public static final LabelComposables ACTIVATION_KEY_LABEL = new LabelComposables(2, 0);
    public static final LabelComposables KEY_PLACEHOLDER = new LabelComposables(2, 1);
    public static final LabelComposables SERVER_ADDRESS_LABEL = new LabelComposables(2, 2);

    /**
     * Set once per instance: 0 is the activation-key label, 1 the key placeholder, and any other
     * value the server-address label.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // The mask keeps bits 0, 1 and 3. Example: changed 6 masks to 2, so a skipping composer
        // jumps to the group end. Changed 3 masks to 3, so the text is emitted even when skipping.
        if (($changed & 0b1011) != 2 || !$composer.getSkipping()) {
            TextKt.Text("Faollashtirish kaliti", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
            case 1: {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        if (($changed & 0b1011) != 2 || !$composer.getSkipping()) {
            TextKt.Text("XXXX-XXXX-XXXX", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
            default: {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        if (($changed & 0b1011) != 2 || !$composer.getSkipping()) {
            TextKt.Text("Server manzili", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
        }
    }



}
