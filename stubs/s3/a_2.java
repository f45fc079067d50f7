// Bridge: the obfuscated name of Kotlin's Function0; the code's b() is invoke().
package s3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
