// Bridge to Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda): the code's
// execute(result) is invokeSuspend(result).
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object execute(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return execute(result);
    }
}
