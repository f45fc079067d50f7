package app.register

suspend fun RegisterViewModel.submitSchool(schoolId: String, onSuccess: () -> Unit) {
    setUiState(getUiState().copy(submitting = true))

    repository.register(
        fullName = getForm().fullName.trim(),
        schoolCode = schoolId,
        schoolId = getForm().schoolId!!,
        phone = getForm().phone.trim().takeIf { it.isNotBlank() }
    ).onSuccess {
        setUiState(getUiState().copy(submitting = false))
        onSuccess()
    }.onFailure { t ->
        setUiState(getUiState().copy(submitting = false, error = t.message))
    }
}
