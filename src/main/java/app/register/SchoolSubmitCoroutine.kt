/*
 * Sends the trimmed registration form, holding submitting true during the call; success clears it
 * and runs onSuccess, failure also stores the message.
 */
package app.register

suspend fun RegisterViewModel.submitSchool(phone: String, onSuccess: () -> Unit) {
    setUiState(getUiState().copy(submitting = true))

    // schoolId must be chosen beforehand because !! throws otherwise; a blank teacher ID is sent
    // as null.
    repository.register(
        fullName = getForm().fullName.trim(),
        phone = phone,
        schoolId = getForm().schoolId!!,
        externalTeacherId = getForm().externalTeacherId.trim().takeIf { it.isNotBlank() }
    ).onSuccess {
        setUiState(getUiState().copy(submitting = false))
        onSuccess()
    }.onFailure { t ->
        setUiState(getUiState().copy(submitting = false, error = t.message))
    }
}
