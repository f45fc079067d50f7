/*
 * Loads the school list into UI state with loading and error flags, and preselects the school when
 * exactly one exists and none is chosen yet.
 */
package app.register

suspend fun RegisterViewModel.loadSchoolList() {
    setUiState(getUiState().copy(schoolsLoading = true, schoolsError = null))
    repository.loadSchools().onSuccess { schools ->
        setUiState(getUiState().copy(schoolsLoading = false, schools = schools))
        if (getForm().schoolId == null && schools.size == 1) {
            formState.value = getForm().copy(schoolId = schools.first().id)
        }
    }.onFailure { t ->
        setUiState(getUiState().copy(schoolsLoading = false, schoolsError = t.message))
    }
}
