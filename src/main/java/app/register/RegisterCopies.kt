package app.register

import uz.shox.smartpanel.teacher.data.remote.SchoolDto

/** Kotlin's named copy for the Java form snapshot, through its copy$default. */
fun RegisterForm.copy(
    fullName: String = this.fullName,
    phone: String = this.phone,
    schoolId: String? = this.schoolId,
    externalTeacherId: String = this.externalTeacherId,
    serverUrl: String = this.serverUrl,
): RegisterForm = RegisterForm.`copy$default`(this, fullName, phone, schoolId, externalTeacherId, serverUrl, 0)

/** Kotlin's named copy for the Java screen state; field errors are kept unless given. */
fun RegisterUiState.copy(
    schools: List<SchoolDto> = @Suppress("UNCHECKED_CAST") (this.schools as List<SchoolDto>),
    schoolsLoading: Boolean = this.schoolsLoading,
    schoolsError: String? = this.schoolsError,
    submitting: Boolean = this.submitting,
    error: String? = this.error,
): RegisterUiState = RegisterUiState.copy(this, schools, schoolsLoading, schoolsError, submitting, error, null, 32)
