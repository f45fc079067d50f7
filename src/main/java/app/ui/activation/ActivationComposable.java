/*
 * One restartable Compose lambda that re-renders either the code-entry or the QR activation
 * screen. The constructor used fixes kind, and the fields are shared between the two shapes. For
 * kind 0, value holds the entered code and the action fields hold a callback and a runner. For
 * kind 1, value holds the activation callback and the action fields hold two screen callbacks.
 * invoke casts the fields back according to kind and passes the stored flags on.
 */
package app.ui.activation;

import androidx.lifecycle.ViewModel;

import actions.ActivatedCallback;
import actions.ScreenCallback;
import app.ui.callbacks.ActionRunner;
import codescreen.ActivationCodeScreen;
import qrscreen.ActivationQrScreen;
import app.register.SchoolViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Lambda;

public final class ActivationComposable extends Lambda implements Function2 {
    public final ViewModel viewModel;
    public final boolean enabled;
    public final Object value;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changedFlags;

    public ActivationComposable(ActivationViewModel viewModel, boolean enabled, String code, ActivatedCallback onActivated, ActionRunner runner, int changedFlags) {
        super(2);
        // Kind 0 is tied to this constructor's field types; the casts in invoke rely on that
        // pairing.
        this.kind = 0;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.value = code;
        this.firstAction = onActivated;
        this.secondAction = runner;
        this.changedFlags = changedFlags;
    }

    public ActivationComposable(SchoolViewModel viewModel, boolean enabled, ScreenCallback firstAction, ScreenCallback secondAction, ActivatedCallback onActivated, int changedFlags) {
        super(2);
        this.kind = 1;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.value = onActivated;
        this.changedFlags = changedFlags;
    }

    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
        // The changed argument is ignored; the flags captured at construction are reused with
        // their lowest bit set before updateChangedFlags adjusts them.
        ActivationCodeScreen.ActivationCodeContent((ActivationViewModel) this.viewModel, this.enabled, (String) this.value, (ActivatedCallback) this.firstAction, (ActionRunner) this.secondAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
            // Every kind other than 0 takes this branch, so only the two constructors keep the
            // casts below valid.
            default: {
        ActivationQrScreen.ActivationViaQrContent((SchoolViewModel) this.viewModel, this.enabled, (ScreenCallback) this.firstAction, (ScreenCallback) this.secondAction, (ActivatedCallback) this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
        }
    }



}
