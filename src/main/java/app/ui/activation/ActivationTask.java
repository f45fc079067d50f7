/*
 * Resumable state machine behind the activation task: label 0 starts activateWithKey, label 1
 * finishes after a resume, and any other label is rejected.
 */
package app.ui.activation;

import actions.ActivatedCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ActivationViewModel.activate launches in the view model's scope; its one step is
 * KeyActivationKt.activateWithKey, which may suspend on the network call.
 */
public final class ActivationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivationViewModel viewModel;
    public final ActivatedCallback onActivated;
    private int label;

    public ActivationTask(ActivationViewModel viewModel, ActivatedCallback onActivated, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onActivated = onActivated;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivationTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance with the same view model and callback, so a relaunch
        // never reuses this instance's label.
        return new ActivationTask(viewModel, onActivated, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if it suspends, the resume lands in
                // case 1.
                label = 1;
                Object outcome = KeyActivationKt.activateWithKey(viewModel, onActivated, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                // A failure from the suspended call arrives here as the result and is rethrown, so
                // it propagates to the launching scope.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if the coroutine is resumed without first being started through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
