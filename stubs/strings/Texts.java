// Bridge to Kotlin's String.trim() (kotlin.text.StringsKt): trims whitespace at both ends.
package strings;

import kotlin.text.StringsKt;

public final class Texts {
    private Texts() {
    }

    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }
}
