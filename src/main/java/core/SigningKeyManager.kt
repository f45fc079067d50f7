package core

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.spec.ECGenParameterSpec
import java.util.Base64

/** The phone's EC P-256 signing key, kept in the Android key store. */
class SigningKeyManager {
    @JvmField
    val keyStore: KeyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }

    /** Makes a new key pair (replacing any old one) and returns its public key, Base64 of the X.509 form. */
    fun createSigningKey(): String {
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, KEY_STORE)
        generator.initialize(
            KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .build()
        )
        return Base64.getEncoder().encodeToString(generator.generateKeyPair().public.encoded)
    }

    fun signingPrivateKey(): PrivateKey? = keyStore.getKey(ALIAS, null) as PrivateKey?

    fun clearSigningKey() {
        if (keyStore.containsAlias(ALIAS)) keyStore.deleteEntry(ALIAS)
    }

    companion object {
        const val KEY_STORE = "AndroidKeyStore"
        const val ALIAS = "spa_teacher_signing_key"
    }
}
