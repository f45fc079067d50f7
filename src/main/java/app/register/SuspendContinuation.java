/*
 * Continuation object used while SchoolViewModel.verifyCode is suspended; it records the resumed
 * value and a flag, then calls back into that method.
 */
package app.register;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {

    public SchoolViewModel savedViewModel;
    public Object result;
    public int stateBits;
    public final SchoolViewModel viewModel;

    public SuspendContinuation(SchoolViewModel schoolViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = schoolViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The result and the sign bit of stateBits are set before re-entering verifyCode with a
        // null first argument and this continuation.
        return this.viewModel.verifyCode(null, this);
    }
}
