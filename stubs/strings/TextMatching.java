// Bridge to Kotlin's String.startsWith(prefix) (kotlin.text.StringsKt), case-sensitive.
package strings;

import kotlin.text.StringsKt;

public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String value, String prefix) {
        return StringsKt.startsWith(value, prefix, false);
    }
}
