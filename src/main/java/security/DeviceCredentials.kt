package security

import core.LocalStore
import core.SigningKeyManager

/** What makes this phone an activated one: the device token in [tokenStore] and the signing key in [keys]. */
class DeviceCredentials(@JvmField val tokenStore: LocalStore, @JvmField val keys: SigningKeyManager)
