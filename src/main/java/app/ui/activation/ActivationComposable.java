package app.ui.activation;

import androidx.lifecycle.ViewModel;

import actions.ActivatedCallback;
import actions.ScreenCallback;
import app.ui.callbacks.ActionRunner;
import codescreen.ActivationCodeScreen;
import qrscreen.ActivationQrScreen;
import app.register.SchoolViewModel;

import f3.A_2;

import androidx.compose.runtime.Composer;
import j0.q_2;

import t3.i_2;

public final class ActivationComposable extends i_2 implements s3.e_2 {
    public final ViewModel viewModel;
    public final boolean enabled;
    public final Object value;
    public final s3.a_2 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final int changedFlags;

    /**
     * Kind 0 shows the code-entry screen; value holds the entered code.
     */
    public ActivationComposable(ActivationViewModel viewModel, boolean enabled, String code, ActivatedCallback onActivated, ActionRunner runner, int changedFlags) {
        super(2);
        this.kind = 0;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.value = code;
        this.firstAction = onActivated;
        this.secondAction = runner;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 shows the QR screen; value holds the activation callback instead, so each kind casts
     * fields differently.
     */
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
    public final Object l(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
        // Setting bit 1 in changedFlags before passing them on tells the callee to recompose
        // rather than skip.
        ActivationCodeScreen.ActivationCodeContent((ActivationViewModel) this.viewModel, this.enabled, (String) this.value, (ActivatedCallback) this.firstAction, (ActionRunner) this.secondAction, (Composer) composer, q_2.Q((int) (this.changedFlags | 1)));
        return A_2.a;
    }
            default: {
        ActivationQrScreen.ActivationViaQrContent((SchoolViewModel) this.viewModel, this.enabled, (ScreenCallback) this.firstAction, (ScreenCallback) this.secondAction, (ActivatedCallback) this.value, (Composer) composer, q_2.Q((int) (this.changedFlags | 1)));
        return A_2.a;
    }
        }
    }



}
