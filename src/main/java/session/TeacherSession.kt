package session

/**
 * The activated teacher on this phone. [schoolId] is the number the server sends as the teacher's
 * credentialVersion; it is signed into every QR token.
 */
data class TeacherSession(
    val deviceToken: String,
    val teacherId: String,
    val fullName: String,
    val schoolName: String,
    val schoolId: Int
)

/** A registration waiting for approval: the server's teacher id and the token that asks its status. */
data class PendingRegistration(val teacherId: String, val statusToken: String)
