// Bridge to Kotlin's range helpers for longs: atLeast is coerceAtLeast, clamp is coerceIn.
package workspec;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
