/*
 * A coroutine body that, once started, checks whether the SchoolViewModel reports being done and,
 * if so, runs the supplied action. It never suspends, so it finishes in the same step in which it
 * starts.
 */
package app.register;

import callbacks.OnDoneAction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SchoolViewModel $viewModel;
    public final Function0 $action;

    public SubmitCoroutine(SchoolViewModel schoolViewModel, OnDoneAction onDoneAction, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = schoolViewModel;
        this.$action = onDoneAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation, then runs its body with Unit as
        // the resumed value.
        return ((SubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnDoneAction onDoneAction = (OnDoneAction) this.$action;
        return new SubmitCoroutine(this.$viewModel, onDoneAction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before the done check runs.
        ResultKt.throwOnFailure(obj);
        if (this.$viewModel.getDone()) {
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}
