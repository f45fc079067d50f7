package model

/** A signed QR token and its validity window in server-clock milliseconds. */
data class QrInfo(val token: String, val timeSlice: Long, val issuedAt: Long, val expiresAt: Long)
