/*
 * Switches between the registration form and the approval-waiting screen on a saveable flag, which
 * starts true when the local store already holds a pending registration. The form reads and writes
 * its fields through RegisterViewModel, shows the schools from its UI state in a dropdown, and can
 * check a typed server address. It submits through an ActionRunner whose success callback sets the
 * flag. The waiting screen starts pollingCoroutine on SchoolViewModel, shows the last status in a
 * card, and relaunches a SubmitCoroutine carrying OnDoneAction(onActivated) whenever the view
 * model's done value changes.
 */
package app.register

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.remote.TeacherPanelClient
import app.ui.activation.columnSlot
import app.ui.activation.rowSlot
import app.ui.activation.textSlot
import app.ui.callbacks.ActionRunner
import callbacks.OnDoneAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import status.SuccessCallback
import uz.shox.smartpanel.teacher.data.remote.SchoolDto
import uz.shox.smartpanel.teacher.ui.appViewModel

/** Registration with a school, then the wait for approval while a registration is pending. */
@Composable
fun RegisterRoute(client: TeacherPanelClient, onActivationKey: () -> Unit, onActivated: () -> Unit) {
    // rememberSaveable keeps the choice across configuration changes. The store is read only on
    // first composition, so later changes to it do not flip the screen on their own.
    var waiting by rememberSaveable { mutableStateOf(client.localStore.pendingRegistration() != null) }
    if (waiting) {
        // Back clears only this local flag, which returns to the form within the same composition.
        WaitingScreen(client, onActivationKey, onActivated, onBack = { waiting = false })
    } else {
        // A successful submit sets the flag, so the same composition moves straight on to the
        // waiting screen.
        RegisterFormScreen(client, onActivationKey, onRegistered = { waiting = true })
    }
}

/**
 * Casts a handler object to the String callback OutlinedTextField takes. The String parameter type
 * is not checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun Any.text() = this as (String) -> Unit

@Composable
private fun ErrorText(message: String?) {
    // A null message draws nothing, so an error line takes no space until an error exists.
    if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RegisterFormScreen(client: TeacherPanelClient, onActivationKey: () -> Unit, onRegistered: () -> Unit) {
    val viewModel = appViewModel { RegisterViewModel(client) }
    val form = viewModel.getForm()
    val ui = viewModel.getUiState()
    // Errors are looked up by field name (fullName, phone, school, server) and cast to String?, so
    // each value must be a String or null.
    val errors = ui.fieldErrors
    // The state is held as Any? because DropdownItemClick takes a MutableState<Any?>. It is cast
    // to Boolean on read, so only Booleans may be stored in it.
    val dropdown = remember { mutableStateOf<Any?>(false) }
    var health by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // The runner is remembered without keys, so it keeps the view model and onRegistered from the
    // first composition even if a later recomposition passes a new callback.
    val submit = remember { ActionRunner(viewModel, 22, SuccessCallback(onRegistered)) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text("Maktabda ro‘yxatdan o‘tish", style = MaterialTheme.typography.headlineSmall)
        // Each FieldUpdateLambda is remembered, so the same handler instance is passed on every
        // recomposition.
        OutlinedTextField(form.fullName, remember { FieldUpdateLambda(viewModel, 0) }.text(), Modifier.fillMaxWidth(), label = textSlot(FieldStyles.fullNameField))
        ErrorText(errors["fullName"] as String?)
        OutlinedTextField(form.phone, remember { FieldUpdateLambda(viewModel, 1) }.text(), Modifier.fillMaxWidth(), label = textSlot(FieldStyles.phoneField))
        ErrorText(errors["phone"] as String?)
        val expanded = dropdown.value as Boolean
        @Suppress("UNCHECKED_CAST")
        val schools = ui.schools as List<SchoolDto>
        // Open and close requests are stored in dropdown, which recomposes the box with the new
        // expanded value.
        ExposedDropdownMenuBox(expanded, onExpandedChange = { dropdown.value = it }) {
            // The field is read-only. It shows the chosen school's name, or an empty string when
            // schoolId is null or matches none of the loaded schools.
            OutlinedTextField(
                schools.firstOrNull { it.id == form.schoolId }?.name.orEmpty(), IgnoreStringLambda.INSTANCE.text(),
                Modifier.menuAnchor().fillMaxWidth(), readOnly = true, label = textSlot(FieldStyles.schoolField),
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) }
            )
            // The items are wrapped as a tracked composable lambda under a fixed key, and
            // SchoolDropdownContent receives the UI state, the view model and the dropdown state.
            val items = columnSlot(composableLambda(currentComposer, SCHOOL_ITEMS_KEY, true, SchoolDropdownContent(ui, viewModel, dropdown)))
            ExposedDropdownMenu(expanded, onDismissRequest = { dropdown.value = false }, content = items)
        }
        ErrorText(errors["school"] as String?)
        if (ui.schoolsLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        ErrorText(ui.schoolsError)
        // Reload asks the view model again. A failure appears through schoolsError, which is shown
        // just above.
        TextButton(onClick = { viewModel.loadSchools() }, content = rowSlot(FieldStyles.reloadSchoolsButton))
        OutlinedTextField(form.externalTeacherId, remember { FieldUpdateLambda(viewModel, 2) }.text(), Modifier.fillMaxWidth(), label = textSlot(FieldStyles.teacherIdField))
        OutlinedTextField(form.serverUrl, remember { FieldUpdateLambda(viewModel, 3) }.text(), Modifier.fillMaxWidth(), label = textSlot(FieldStyles.serverUrlField))
        ErrorText(errors["server"] as String?)
        // The address is read from the form at click time, not taken from the value composed
        // earlier.
        TextButton(onClick = {
            scope.launch { health = checkServer(client, viewModel.getForm().serverUrl) }
        }, content = rowSlot(FieldStyles.checkServerButton))
        // Plain remember holds only the last check's outcome for this composition. It is not
        // saved.
        health?.let { Text(it) }
        ErrorText(ui.error)
        // The button is disabled while ui.submitting is true, so a second tap cannot start another
        // submit during one in flight.
        Button(onClick = { submit.invoke() }, enabled = !ui.submitting, modifier = Modifier.fillMaxWidth()) {
            Text("Ro‘yxatdan o‘tish")
        }
        TextButton(onClick = onActivationKey, content = rowSlot(FieldStyles.activationKeyButtonStyle))
    }
}

/** Health of the server typed in the form: the client is pointed at it first. */
private suspend fun checkServer(client: TeacherPanelClient, serverUrl: String): String {
    // Order matters: the client is repointed before the health call, otherwise the previous server
    // would be checked. The new address also stays in effect for the client's later calls.
    client.setServerUrl(serverUrl)
    // fold maps success to the connected text and failure to the error text. A failure with a null
    // message ends that text in "null".
    return client.checkHealth().fold({ "Server bilan aloqa bor" }, { "Serverga ulanib bo‘lmadi: ${it.message}" })
}

@Composable
private fun WaitingScreen(client: TeacherPanelClient, onActivationKey: () -> Unit, onActivated: () -> Unit, onBack: () -> Unit) {
    val viewModel = appViewModel { SchoolViewModel(client) }
    // The effect is keyed on the view model: it starts when the screen enters composition and is
    // cancelled when the screen leaves it.
    LaunchedEffect(viewModel) { pollingCoroutine(true, viewModel) }
    val done = viewModel.getDone()
    @Suppress("UNCHECKED_CAST")
    val onDone = remember { SubmitCoroutine(viewModel, OnDoneAction(onActivated), null) as suspend CoroutineScope.() -> Unit }
    // The effect runs once on entry, then relaunches whenever done changes, cancelling the
    // previous run.
    LaunchedEffect(done, block = onDone)
    val back = remember { ActionRunner(viewModel, 21, onBack) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Tasdiqlash kutilmoqda", style = MaterialTheme.typography.headlineSmall)
        // The view model's title and subtitle are passed in as the status and the rejection
        // reason.
        StatusCard(statusCard(viewModel.title.value, viewModel.subtitle.value))
        if (viewModel.saving.value) LinearProgressIndicator(Modifier.fillMaxWidth())
        ErrorText(viewModel.error.value)
        TextButton(onClick = onActivationKey, content = rowSlot(RegisterStyles.activationKeyButton))
        TextButton(onClick = { back.invoke() }) { Text("Orqaga") }
    }
}

/** The registration's status as the server last told it: rejected with its reason, approved, or waiting. */
private fun statusCard(status: String?, reason: String?): InfoCard = when (status) {
    "REJECTED" -> InfoCard(F0.e_2(Icons.Filled.Warning), Color(0xFFB91C1C).value.toLong(), "Holat: $status", reason.orEmpty())
    "APPROVED" -> InfoCard(F0.e_2(Icons.Filled.CheckCircle), Color(0xFF15803D).value.toLong(), "Holat: $status", "Telefon faollashtirilmoqda")
    else -> InfoCard(F0.e_2(Icons.Filled.Info), Color(0xFF1D4ED8).value.toLong(), "Holat: ${status ?: "…"}", "Administrator tasdiqlashini kuting")
}

@Composable
private fun StatusCard(card: InfoCard) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The tint was stored as the Color's packed ULong reinterpreted as a Long. toULong
            // restores the same bits, so the same Color is rebuilt.
            Icon(card.icon.vector, contentDescription = null, tint = Color(card.tint.toULong()))
            Column {
                Text(card.title, style = MaterialTheme.typography.titleMedium)
                // A rejection with a null reason becomes an empty body and therefore draws no
                // second line.
                if (card.body.isNotEmpty()) Text(card.body)
            }
        }
    }
}

/**
 * Group key passed to composableLambda for the school dropdown's items.
 */
private const val SCHOOL_ITEMS_KEY = 0x5c4001
