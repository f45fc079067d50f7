/*
 * Calls pollStatus every 15 seconds until cancelled, and does nothing when isPolling is false.
 */
package app.register

import kotlinx.coroutines.delay

suspend fun pollingCoroutine(
    isPolling: Boolean,
    viewModel: SchoolViewModel
) {
    while (isPolling) {
        viewModel.pollStatus()
        delay(15_000)
    }
}
