/*
 * Composes activation, where a remembered scanning flag chooses between the QR scanner and the key
 * form with its scan and back buttons. Both paths share one ActivatedCallback: key activation runs
 * through an ActionRunner on ActivationViewModel, and the scanner works with SchoolViewModel. The
 * ScreenCallbacks clear scanning, and the back one also calls onBack.
 */
package app.ui.activation

import actions.ActivatedCallback
import actions.ScreenCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.register.SchoolViewModel
import app.remote.TeacherPanelClient
import app.ui.callbacks.ActionRunner
import codescreen.ActivationCodeScreen
import androidx.compose.runtime.mutableStateOf
import qrscreen.ActivationQrScreen
import uz.shox.smartpanel.teacher.ui.appViewModel

/**
 * The activation screens: the key (with the scan button and back), or, while scanning, the QR scanner. Either way
 * [onActivated] follows a successful activation; back returns to registration.
 */
@Composable
fun ActivationRoute(client: TeacherPanelClient, onActivated: () -> Unit, onBack: () -> Unit) {
    val viewModel = appViewModel { ActivationViewModel(client) }
    val schoolViewModel = appViewModel { SchoolViewModel(client) }
    val scanning = remember { mutableStateOf<Any?>(false) }
    // Keyed on onActivated, so a new callback builds a new wrapper and, through the next key, a
    // new runner.
    val activated = remember(onActivated) { ActivatedCallback(onActivated) }
    val activate = remember(viewModel, activated) { ActionRunner(viewModel, 18, activated) }
    val startScan = remember(scanning) { ToggleAction(scanning, 1) }
    // With no follow-up, this only clears scanning, returning to the key form.
    val stopScan = remember(scanning) { ScreenCallback(scanning, null) }
    val back = remember(scanning, onBack) { ScreenCallback(scanning, onBack) }
    // The view model's state is cast to Boolean. While it is true, the key form and the scan and
    // back buttons are disabled.
    val loading = viewModel.loading.value as Boolean

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Faollashtirish", style = MaterialTheme.typography.headlineSmall)
        if (scanning.value as Boolean) {
            // The scanner is enabled while SchoolViewModel is not saving. stopScan returns to the
            // key form, and back also leaves the route.
            ActivationQrScreen.ActivationViaQrContent(schoolViewModel, !schoolViewModel.saving.value, stopScan, back, activated, currentComposer, 0)
        } else {
            ActivationCodeScreen.ActivationCodeContent(viewModel, !loading, viewModel.code.value as String, activated, activate, currentComposer, 0)
            OutlinedButton(
                onClick = { startScan() },
                enabled = !loading,
                modifier = Modifier.fillMaxWidth(),
                content = rowSlot(ComposableSingletons.SCAN_QR_BUTTON),
            )
            // This button calls onBack directly, since scanning is already false on this branch.
            TextButton(onClick = onBack, enabled = !loading, content = rowSlot(ComposableSingletons.BACK_BUTTON))
        }
    }
}
