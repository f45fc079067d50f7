/*
 * A suspend lambda that runs submitSchool with the captured view model, normalised phone and
 * success callback. invoke builds a fresh instance through create, and invokeSuspend returns
 * COROUTINE_SUSPENDED while the submit is pending and Unit once it is done.
 */
package app.register;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Coroutine that sends the validated registration, with the normalised phone, and then calls back. */
public final class SchoolSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterViewModel $viewModel;
    public final String $phone;
    public final Function0 $onSuccess;
    public int label;

    public SchoolSubmitCoroutine(RegisterViewModel viewModel, String phone, Function0 onSuccess, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$phone = phone;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SchoolSubmitCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each new instance copies the same captured phone and callback, so a relaunch sends the
        // phone value fixed when this lambda was built.
        return new SchoolSubmitCoroutine(this.$viewModel, this.$phone, this.$onSuccess, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before the call, so a resume after suspension takes the else
            // branch, which only rethrows a failure.
            this.label = 1;
            Object submitted = SchoolSubmitCoroutineKt.submitSchool(this.$viewModel, this.$phone, this.$onSuccess, this);
            // A suspension is passed up unchanged; a submit that finishes at once falls through to
            // Unit.
            if (submitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return submitted;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
