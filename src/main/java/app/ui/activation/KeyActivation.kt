package app.ui.activation

import actions.ActivatedCallback

/**
 * Activation by key: shows loading while the client activates the phone with the entered key; on success
 * [onActivated] moves on, on failure the server's (or the network's) message is shown.
 */
suspend fun activateWithKey(viewModel: ActivationViewModel, onActivated: ActivatedCallback) {
    viewModel.loading.value = true
    viewModel.setError(null)
    val result = viewModel.repository.activate((viewModel.code.value as String).trim())
    viewModel.loading.value = false
    result.onSuccess { onActivated() }.onFailure { viewModel.setError(it.message) }
}
