package app.register

/** A QR token cannot be made at all; retrying will not help. */
open class QrTokenException(message: String) : Exception(message)
