// Bridge: the obfuscated name of Kotlin's Function3; the code's j(a, b, c) is invoke(a, b, c).
package s3;

import kotlin.jvm.functions.Function3;

public interface f extends Function3 {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(first, second, third);
    }
}
