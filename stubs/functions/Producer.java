// Bridge to Kotlin's Function1 under the name the code uses: produce is invoke.
package functions;

import kotlin.jvm.functions.Function1;

public interface Producer<P, R> extends Function1<P, R> {
    R produce(P input);

    @Override
    default R invoke(P input) {
        return produce(input);
    }
}
