// Bridge to Kotlin's CharSequence.isBlank (kotlin.text.StringsKt).
package text;

import kotlin.text.StringsKt;

public final class BlankCheck {
    private BlankCheck() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
