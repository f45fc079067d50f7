/*
 * Owns the register screen's state: a RegisterForm and a RegisterUiState, each held in a Compose
 * MutableState so that composables reading them recompose when they change. Construction seeds
 * both states and immediately starts a school load. Field edits arrive as functions through
 * updateForm, and setUiState replaces the UI state as a whole.
 */
package app.register;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import app.remote.TeacherPanelClient;

public final class RegisterViewModel extends ViewModel {

    public final TeacherPanelClient repository;

    public final MutableState<Object> formState;

    public final MutableState<Object> uiState;


    public RegisterViewModel(TeacherPanelClient teacherPanelClient) {
        Intrinsics.checkNotNullParameter(teacherPanelClient, "repository");
        this.repository = teacherPanelClient;
        // The phone starts as "+998", the school as null, and the server URL as whatever the
        // client's local store currently returns.
        RegisterForm form = new RegisterForm("", "+998", null, "", teacherPanelClient.localStore.getServerUrl());
        // With structural equality, writing a value equal to the current one is not treated as a
        // change, so readers do not recompose.
        SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();
        this.formState = SnapshotStateKt.mutableStateOf(form, policy);
        this.uiState = SnapshotStateKt.mutableStateOf(new RegisterUiState(EmptyList.INSTANCE, false, null, false, null, MapsKt.emptyMap()), policy);
        // This call runs last because it reads formState, which must already be assigned.
        loadSchools();
    }

    public final RegisterForm getForm() {
        return (RegisterForm) this.formState.getValue();
    }

    public final RegisterUiState getUiState() {
        return (RegisterUiState) this.uiState.getValue();
    }

    public final void loadSchools() {
        String serverUrl = getForm().serverUrl;
        // The URL is handed to the client before the load coroutine is launched on the view-model
        // scope, which is cancelled when the view model is cleared.
        this.repository.setServerUrl(serverUrl);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchoolLoadCoroutine(this, null));

    }

    public final void setUiState(RegisterUiState RegisterUiState) {
        this.uiState.setValue(RegisterUiState);
    }

    public final void updateForm(Function1 function1) {
        // Reads the current form, applies the function and stores its result; a function that
        // returns anything other than a RegisterForm fails the cast.
        this.formState.setValue((RegisterForm) function1.invoke(getForm()));
    }
}
