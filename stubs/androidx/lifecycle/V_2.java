// Bridge to lifecycle's ViewModel.viewModelScope under its obfuscated name: h(viewModel) is the view model's scope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class V_2 {
    private V_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
