package codescreen;

import actions.ActivatedCallback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.activation.ActivationComposable;
import app.ui.activation.ActivationViewModel;
import app.ui.callbacks.ActionRunner;

public abstract class ActivationCodeScreen {

    /**
     * Activation by key, as a restartable composable: the key field, the server-address toggle and field, the
     * activate button (onActivate) and the status lines. When invalidated it restarts through ActivationComposable
     * kind 0 with the same arguments.
     */
    public static final void ActivationCodeContent(ActivationViewModel viewModel, boolean enabled, String code, ActivatedCallback onActivated, ActionRunner onActivate, Composer c, int flags) {
        c.startRestartGroup(1796544187);
        // Each argument the caller left uncertain (its three bits zero) is compared now: the higher bit means
        // changed, the lower one unchanged.
        int dirty = flags;
        if ((flags & 0x000E) == 0) {
            dirty |= c.changed(viewModel) ? 0x0004 : 0x0002;
        }
        if ((flags & 0x0070) == 0) {
            dirty |= c.changed(enabled) ? 0x0020 : 0x0010;
        }
        if ((flags & 0x0380) == 0) {
            dirty |= c.changed(code) ? 0x0100 : 0x0080;
        }
        if ((flags & 0x1C00) == 0) {
            dirty |= c.changed(onActivated) ? 0x0800 : 0x0400;
        }
        if ((flags & 0xE000) == 0) {
            dirty |= c.changed(onActivate) ? 0x4000 : 0x2000;
        }
        if ((dirty & 0xB6DB) != 0x2492 || !c.getSkipping()) {
            ActivationCodeFormKt.ActivationCodeForm(viewModel, enabled, code, onActivated, onActivate, c, dirty & 0xFFFE);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActivationComposable(viewModel, enabled, code, onActivated, onActivate, flags));
        }
    }
}
