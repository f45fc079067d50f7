/*
 * A two-argument suspend lambda whose only step runs loadSchoolList for the captured view model.
 * invoke builds a fresh instance through create, so each launch starts at label 0.
 */
package app.register;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine that loads the school list into the registration view model. */
public final class SchoolLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterViewModel $viewModel;
    public int label;

    public SchoolLoadCoroutine(RegisterViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SchoolLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SchoolLoadCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first entry. When the coroutine is resumed after suspending, label is 1
        // and only a failure carried in the result is rethrown.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before the call, so a resume after suspension takes the else
            // branch.
            this.label = 1;
            Object loaded = SchoolLoadCoroutineKt.loadSchoolList(this.$viewModel, this);
            // COROUTINE_SUSPENDED is passed up unchanged; otherwise the load finished at once and
            // Unit is returned.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
