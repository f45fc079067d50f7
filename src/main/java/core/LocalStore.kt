package core

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID
import session.PendingRegistration
import session.TeacherSession

/** The phone's settings and session, kept in SharedPreferences. */
class LocalStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("teacher_prefs", Context.MODE_PRIVATE)

    fun getServerUrl(): String = prefs.getString("server_url", null) ?: DEFAULT_SERVER_URL

    fun setServerUrl(value: String) = prefs.edit().putString("server_url", value).apply()

    fun clockOffset(): Long = prefs.getLong("clock_offset", 0L)

    fun setClockOffset(value: Long) = prefs.edit().putLong("clock_offset", value).apply()

    fun qrRefreshSeconds(): Int = prefs.getInt("qr_refresh_seconds", 30)

    fun setQrRefreshSeconds(value: Int) = prefs.edit().putInt("qr_refresh_seconds", value).apply()

    fun setLastSyncAt(value: Long) = prefs.edit().putLong("last_sync_at", value).apply()

    /** Made once per install; the server tells this phone's registrations and activations apart by it. */
    fun deviceId(): String = prefs.getString("device_id", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }

    fun getToken(): String? = prefs.getString("device_token", null)

    fun session(): TeacherSession? {
        val token = getToken() ?: return null
        return TeacherSession(
            deviceToken = token,
            teacherId = prefs.getString("teacher_id", "")!!,
            fullName = prefs.getString("full_name", "")!!,
            schoolName = prefs.getString("school_name", "")!!,
            schoolId = prefs.getInt("school_id", 0)
        )
    }

    /** Null removes the session. */
    fun saveSession(session: TeacherSession?) {
        val editor = prefs.edit()
        if (session == null) {
            editor.remove("device_token").remove("teacher_id").remove("full_name").remove("school_name").remove("school_id")
        } else {
            editor.putString("device_token", session.deviceToken).putString("teacher_id", session.teacherId)
                .putString("full_name", session.fullName).putString("school_name", session.schoolName)
                .putInt("school_id", session.schoolId)
        }
        editor.apply()
    }

    fun pendingRegistration(): PendingRegistration? {
        val teacherId = prefs.getString("pending_teacher_id", null) ?: return null
        return PendingRegistration(teacherId, prefs.getString("pending_status_token", "")!!)
    }

    fun setPendingRegistration(teacherId: String, statusToken: String) =
        prefs.edit().putString("pending_teacher_id", teacherId).putString("pending_status_token", statusToken).apply()

    fun clearPendingRegistration() = prefs.edit().remove("pending_teacher_id").remove("pending_status_token").apply()

    companion object {
        /** The server a new install talks to until the teacher enters another. */
        const val DEFAULT_SERVER_URL = "http://10.0.2.2:8080"
    }
}
