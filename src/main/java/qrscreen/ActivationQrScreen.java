package qrscreen;

import actions.ActivatedCallback;
import actions.ScreenCallback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.register.SchoolViewModel;
import app.ui.activation.ActivationComposable;

public abstract class ActivationQrScreen {

    /**
     * Activation by QR scan, as a restartable composable: asks for the camera permission, shows the camera and
     * activates with the code it reads; onStopScan and onBack leave it. When invalidated it restarts through
     * ActivationComposable kind 1 with the same arguments.
     */
    public static final void ActivationViaQrContent(SchoolViewModel viewModel, boolean enabled, ScreenCallback onStopScan, ScreenCallback onBack, ActivatedCallback onActivated, Composer c, int flags) {
        c.startRestartGroup(-1428377466);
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
            dirty |= c.changed(onStopScan) ? 0x0100 : 0x0080;
        }
        if ((flags & 0x1C00) == 0) {
            dirty |= c.changed(onBack) ? 0x0800 : 0x0400;
        }
        if ((flags & 0xE000) == 0) {
            dirty |= c.changed(onActivated) ? 0x4000 : 0x2000;
        }
        if ((dirty & 0xB6DB) != 0x2492 || !c.getSkipping()) {
            ActivationQrScannerKt.ActivationQrScanner(viewModel, enabled, onStopScan, onBack, onActivated, c, dirty & 0xFFFE);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActivationComposable(viewModel, enabled, onStopScan, onBack, onActivated, flags));
        }
    }
}
