/*
 * Composable function with no content of its own. Given a Composer and an int of flags, it skips
 * to the group end only when the low two bits of the flags equal 2 and the composer reports
 * skipping; otherwise it does nothing.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class SkippableContent extends Lambda implements Function2 {
    public static final SkippableContent INSTANCE = new SkippableContent(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer context = (Composer) obj;
        // For example, flags 6 (binary 110) give 6 & 3 = 2, so skipping is allowed, while flags 7
        // give 3 and nothing happens.
        if ((((Number) obj2).intValue() & 3) == 2 && context.getSkipping()) {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SkippableContent(int i) {
        super(i);
    }
}
