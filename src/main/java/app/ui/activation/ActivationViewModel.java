/*
 * Holds the activation form's observable state and validates it before activation starts. Code
 * starts empty, error null and loading false; serverUrl starts from the URL kept in the
 * repository's local store. activate checks code and serverUrl and sets an error message when a
 * check fails. Otherwise it saves the URL and launches ActivationTask in the view model's scope,
 * which is cancelled when the view model is cleared.
 */
package app.ui.activation;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import actions.ActivatedCallback;
import app.remote.TeacherPanelClient;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ActivationViewModel extends ViewModel {
    public ActivationViewModel(TeacherPanelClient repository) {
        super();
        this.repository = repository;
        // With structural equality, writing a value equal to the current one does not notify
        // readers.
        this.code = SnapshotStateKt.mutableStateOf((Object) "", SnapshotStateKt.structuralEqualityPolicy());
        this.serverUrl = SnapshotStateKt.mutableStateOf((Object) this.repository.localStore.getServerUrl(), SnapshotStateKt.structuralEqualityPolicy());
        this.loading = SnapshotStateKt.mutableStateOf((Object) false, SnapshotStateKt.structuralEqualityPolicy());
        this.error = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final TeacherPanelClient repository;
    public final MutableState<Object> code;
    public final MutableState<Object> serverUrl;
    public final MutableState<Object> loading;
    public final MutableState<Object> error;




    public final void setError(String message) {
        this.error.setValue(message);
    }

    public final void activate(kotlin.jvm.functions.Function0 onActivated) {
        // Keep only the letters and digits of the entered key.
        String value = (String) this.code.getValue();
        StringBuilder builder = new StringBuilder();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                builder.append(ch);
            }
        }
        String formatted = builder.toString();
        if (formatted.length() < 8) {
            this.setError("Kalitni to‘liq kiriting (masalan K7QM-2XRP-9HTA)");
        }else if (!((String) this.serverUrl.getValue()).startsWith("http")) {
            this.setError("Server manzili noto‘g‘ri");
        }else {
        this.repository.setServerUrl((String) this.serverUrl.getValue());
        // onActivated must be an ActivatedCallback, or the cast throws before anything is
        // launched.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivationTask(this, (ActivatedCallback) onActivated, null));
        }
    }
}
