/*
 * Lays out the key-activation form. The key field writes to viewModel.code, and the keyboard's
 * Done calls viewModel.activate with onActivated directly, while the button goes through
 * onActivate. A local flag, changed through ToggleAction, shows an address field bound to
 * viewModel.serverUrl. When enabled is false, every input is disabled and a progress card is
 * added; any error from the view model follows as an error-kind card.
 */
package codescreen

import actions.ActivatedCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.activation.ActivationViewModel
import app.ui.activation.ComposableSingletons
import app.ui.activation.StatusCard
import app.ui.activation.ToggleAction
import app.ui.activation.rowSlot
import app.ui.activation.textSlot
import app.ui.callbacks.ActionRunner
import androidx.compose.runtime.mutableStateOf

/**
 * The body of [ActivationCodeScreen.ActivationCodeContent]: the key (Done activates too), the server address behind
 * its toggle, the activate button, then "activating" while [enabled] is false and the last error.
 */
@Composable
fun ActivationCodeForm(viewModel: ActivationViewModel, enabled: Boolean, code: String, onActivated: ActivatedCallback, onActivate: ActionRunner) {
    // Plain remember, so the address field is hidden again whenever this form re-enters
    // composition.
    val showServer = remember { mutableStateOf<Any?>(false) }
    val toggleServer = remember(showServer) { ToggleAction(showServer, 2) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Characters capitalization only asks the keyboard for capitals. The key is stored as
        // typed, and activateWithKey trims it before sending.
        OutlinedTextField(
            value = code,
            onValueChange = { viewModel.code.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = textSlot(ComposableSingletons.ACTIVATION_KEY_LABEL),
            placeholder = textSlot(ComposableSingletons.KEY_PLACEHOLDER),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { viewModel.activate(onActivated) }),
            singleLine = true,
        )
        // Disabled with the rest of the form while activation runs, so the address cannot change
        // mid-request.
        TextButton(onClick = { toggleServer() }, enabled = enabled, content = rowSlot(ComposableSingletons.SERVER_ADDRESS_BUTTON))
        // The state holds Any?, so it is cast back to Boolean and must only ever hold a Boolean.
        if (showServer.value as Boolean) {
            OutlinedTextField(
                value = viewModel.serverUrl.value as String,
                onValueChange = { viewModel.serverUrl.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                label = textSlot(ComposableSingletons.SERVER_ADDRESS_LABEL),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                singleLine = true,
            )
        }
        // The button runs through the ActionRunner, whereas Done calls viewModel.activate
        // directly.
        Button(onClick = { onActivate.invoke() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
            Text("Faollashtirish")
        }
        // While disabled, the progress card shows. A stored error is cast from the state and shown
        // below it with kind 1.
        if (!enabled) StatusCard("Faollashtirilmoqda…", 0)
        (viewModel.error.value as String?)?.let { StatusCard(it, 1) }
    }
}
