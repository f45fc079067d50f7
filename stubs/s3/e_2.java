// Bridge: the obfuscated name of Kotlin's Function2; the code's l(a, b) is invoke(a, b).
package s3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object l(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return l(first, second);
    }
}
