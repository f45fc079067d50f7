package ui.compose;

import core.UnitValue;

import functions.TwoArgFunction;

import lang.LambdaBase;

import androidx.compose.runtime.Composer;

/**
 * Content that emits nothing. It only lets the composer skip when allowed.
 */
public final class SkippableContent extends LambdaBase implements TwoArgFunction {
    public static final SkippableContent INSTANCE = new SkippableContent(2);

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer context = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and the composer permits skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && context.getSkipping()) {
            context.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public SkippableContent(int i) {
        super(i);
    }
}
