/*
 * Holds Compose state for a registration status screen. pollStatus fetches the status into title,
 * subtitle and error, and when the status carries an activation code it calls verifyCode, which
 * sets done on success. The loading, saving and done flags gate later polls, so a repeating caller
 * such as pollingCoroutine can call pollStatus freely.
 */
package app.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf

class SchoolViewModel(@JvmField val repository: TeacherRepository) : ViewModel() {
    val title = mutableStateOf<String?>(null)
    val subtitle = mutableStateOf<String?>(null)
    private val loading = mutableStateOf(false)
    val saving = mutableStateOf(false)
    private val done = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)

    fun getDone() = done.value

    // Skips polling while a request is running or once activation has finished.
    fun pollStatus() {
        if (loading.value || saving.value || getDone()) return
        viewModelScope.launch {
            loading.value = true
            repository.checkRegistrationStatus().onSuccess { status ->
                title.value = status.status
                subtitle.value = status.rejectReason
                error.value = null
                // verifyCode runs inside the same launch, so loading stays true until activation
                // ends and no overlapping poll starts.
                status.activationCode?.let { verifyCode(it) }
            }.onFailure {
                error.value = it.message
            }
            loading.value = false
        }
    }

    /**
     * Public suspend function; saving is raised for the activation call and blocks pollStatus
     * meanwhile.
     */
    suspend fun verifyCode(code: String) {
        saving.value = true
        repository.activate(code).onSuccess {
            done.value = true
        }.onFailure {
            error.value = it.message
        }
        saving.value = false
    }
}
