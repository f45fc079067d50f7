// Bridge to Kotlin's roundToInt (kotlin.math): half up, throws for NaN.
package math;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
