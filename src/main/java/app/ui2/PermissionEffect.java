/*
 * A coroutine body that asks for a permission only when the boolean held in state is false. invoke
 * creates a fresh copy bound to the given continuation through create and calls invokeSuspend on
 * it directly. Because the body never suspends, any request is launched before invoke returns.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import permission.PermissionRequester;

import androidx.compose.runtime.MutableState;

public final class PermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionRequester session;
    public final MutableState state;

    public PermissionEffect(PermissionRequester session, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PermissionEffect permissionEffect = (PermissionEffect) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        permissionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance sharing the same session and state, with only the
        // continuation replaced.
        return new PermissionEffect(session, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with a failed result, so nothing below
        // runs in that case.
        ResultKt.throwOnFailure(obj);
        // The state must hold a Boolean; the cast and unboxing throw if it holds null or another
        // type.
        if (!((Boolean) state.getValue()).booleanValue()) {
            // The request is skipped when state already holds true, so running this effect again
            // does not ask again.
            session.launchRequest();
        }
        return Unit.INSTANCE;
    }
}
