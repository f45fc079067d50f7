// Bridge to Kotlin's Intrinsics: checkParameter is checkNotNullParameter, checkValue is
// checkNotNullExpressionValue, areEqual is areEqual (null-safe equals).
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws NullPointerException when value is null (Kotlin's checkNotNull for a platform value). */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
