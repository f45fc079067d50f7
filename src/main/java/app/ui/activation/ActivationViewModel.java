package app.ui.activation;

import B3.n_2;

import D3.B_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import actions.ActivatedCallback;
import app.remote.TeacherPanelClient;

import j0.O_2;
import j0.q_2;

public final class ActivationViewModel extends ViewModel {
    public ActivationViewModel(TeacherPanelClient repository) {
        super();
        this.repository = repository;
        // Every field starts as observable state: empty code, the stored server URL, not loading,
        // no error.
        this.code = q_2.I((Object) "", O_2.S);
        this.serverUrl = q_2.I((Object) this.repository.localStore.getServerUrl(), O_2.S);
        this.loading = q_2.I((Object) false, O_2.S);
        this.error = q_2.I((Object) null, O_2.S);
    }

    public final TeacherPanelClient repository;
    public final j0.b0_2 code;
    public final j0.b0_2 serverUrl;
    public final j0.b0_2 loading;
    public final j0.b0_2 error;




    public final void setError(String message) {
        this.error.setValue(message);
    }

    /**
     * Only one message is set per call; the length check takes priority over the URL check.
     */
    public final void activate(kotlin.jvm.functions.Function0 onActivated) {
        // Keep only the letters and digits of the entered key.
        String value = (String) this.code.getValue();
        StringBuilder builder = new StringBuilder();
        // Separators are dropped, so a key like K7QM-2XRP-9HTA counts as 12 characters and passes
        // the 8-character minimum.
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
        }else if (!n_2.R((String) this.serverUrl.getValue(), "http")) {
            this.setError("Server manzili noto‘g‘ri");
        }else {
        // The URL is saved before the task starts, so the task sees the new address.
        this.repository.setServerUrl((String) this.serverUrl.getValue());
        // The task runs in the view model's scope and is cancelled when the view model is cleared.
        B_2.q(V_2.h(this), null, null, new ActivationTask(this, (ActivatedCallback) onActivated, null), 3);
        }
    }
}
