// Bridge to Kotlin's coerceIn (kotlin.ranges): a value clamped to a range.
package ranges;

import kotlin.ranges.RangesKt;

public final class Clamp {
    private Clamp() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
