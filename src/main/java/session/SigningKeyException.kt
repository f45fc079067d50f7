package session

import app.register.QrTokenException

/** The phone's signing key is gone, so no QR token can be signed until it is activated again. */
class SigningKeyException(message: String) : QrTokenException(message)
