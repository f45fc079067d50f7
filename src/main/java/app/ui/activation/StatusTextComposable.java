/*
 * Compose lambdas that render one stored string, with the kind fixed at construction choosing the
 * style. Kinds 0 and 1 read a ColorScheme from the composition local q_2.a and wrap it in g0.o_2.
 * They pad the text by 12 and colour it with that object's d or w value. Every other kind renders
 * the bare text, and all branches share the same skip check on the changed flags.
 */
package app.ui.activation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;
import g0.q_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class StatusTextComposable extends Lambda implements Function2 {
    public final String text;

    public StatusTextComposable(String text, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Listed first, but this branch still catches only kinds other than 0 and 1, since Java
        // matches case labels regardless of order.
        switch (this.kind) {
            default: {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        if (($changed & 0b1011) != 2 || !$composer.getSkipping()) {
            TextKt.Text(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
            case 0: {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Example: changed 2 with a skipping composer skips. Changed 0 masks to 0 and renders,
        // consuming the ColorScheme again on each such render.
        if (($changed & 0b1011) != 2 || !$composer.getSkipping()) {
            g0.o_2 colors = new g0.o_2((androidx.compose.material3.ColorScheme) $composer.consume(q_2.a));
            Modifier modifier = layout.PaddingKt.padding(Modifier.Companion, 12);
            long color = colors.d;
            TextKt.Text(text, modifier, color, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
            case 1: {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        if (($changed & 0b1011) != 2 || !$composer.getSkipping()) {
            g0.o_2 colors = new g0.o_2((androidx.compose.material3.ColorScheme) $composer.consume(q_2.a));
            Modifier modifier = layout.PaddingKt.padding(Modifier.Companion, 12);
            long color = colors.w;
            TextKt.Text(text, modifier, color, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
        }
    }



}
