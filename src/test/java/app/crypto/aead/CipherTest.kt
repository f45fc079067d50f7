/*
 * Checks the ciphers made by ChaCha20KeyFactory, and AesGcmCipher, against fixed values. It runs
 * under Robolectric so Build.VERSION can be changed. The ChaCha tests compare the 16-word initial
 * state built from a nonce and a counter with expected words and check the nonce-size errors. The
 * AES-GCM test covers key lengths and which parameter spec is built for which platform.
 */
package app.crypto.aead

import android.app.Application
import android.os.Build
import java.security.InvalidAlgorithmParameterException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CipherTest {
    /**
     * Bytes 0 through 31, the key behind both expected states.
     */
    private val key = ByteArray(32) { it.toByte() }
    /**
     * Each hex group is parsed as a Long and then narrowed, because groups of 80000000 and above
     * overflow Int parsing. For example, fe7bb227 becomes a negative Int.
     */
    private fun words(hex: String) = hex.split(" ").map { it.toLong(16).toInt() }.toIntArray()
    private val sigma = "61707865 3320646e 79622d32 6b206574"

    @Test
    fun chaCha20StateFollowsRfc8439() {
        val cipher = ChaCha20KeyFactory(0, key).newChaCha20Instance(1, key)
        assertEquals(12, cipher.nonceSizeInBytes())
        // RFC 8439 2.3.2: key 00..1f, counter 1, nonce 00:00:00:09:00:00:00:4a:00:00:00:00
        assertArrayEquals(
            words("$sigma 03020100 07060504 0b0a0908 0f0e0d0c 13121110 17161514 1b1a1918 1f1e1d1c 1 9000000 4a000000 0"),
            cipher.createInitialState(words("9000000 4a000000 0"), 1))
        // Four words is 128 bits, so the 96-bit cipher rejects it and the message names both
        // sizes.
        val e = assertThrows(IllegalArgumentException::class.java) { cipher.createInitialState(IntArray(4), 1) }
        assertEquals("ChaCha20 uses 96-bit nonces, but got a 128-bit nonce", e.message)
    }

    @Test
    fun xChaCha20StateCarriesHChaCha20Subkey() {
        // The expected state ends with the counter 7, a zero word and the last two nonce words, aa
        // and bb. Its key words differ from the raw key.
        val cipher = ChaCha20KeyFactory(5, key).newChaCha20Instance(7, key) as ChaCha20Cipher
        assertEquals(1, cipher.variant)
        assertEquals(24, cipher.nonceSizeInBytes())
        // draft-irtf-cfrg-xchacha-03 2.2.1: HChaCha20 subkey of key 00..1f and the first four nonce words
        assertArrayEquals(
            words("$sigma 423b4182 fe7bb227 50420ed3 737d878a d5e4f9a0 53a8748a 13c42ec1 dcecd326 7 0 aa bb"),
            cipher.createInitialState(words("9000000 4a000000 0 27594131 aa bb"), 7))
        // Three words is 96 bits, short of the six-word nonce this cipher needs.
        val e = assertThrows(IllegalArgumentException::class.java) { cipher.createInitialState(IntArray(3), 1) }
        assertEquals("XChaCha20 uses 192-bit nonces, but got a 96-bit nonce", e.message)
    }

    @Test
    fun aesGcmChecksKeyAndBuildsParameterSpec() {
        val gcm = AesGcmCipher(ByteArray(16) { 1 })
        assertEquals("AES", gcm.keySpec.algorithm)
        assertTrue(gcm.enabled)
        AesGcmCipher(ByteArray(32))
        // Keys of 16 and 32 bytes are accepted. 24 bytes throws.
        assertThrows(InvalidAlgorithmParameterException::class.java) { AesGcmCipher(ByteArray(24)) }

        val iv = ByteArray(12) { it.toByte() }
        val spec = AesGcmCipher.createParameterSpec(iv) as GCMParameterSpec
        // The spec carries a 128-bit tag and the IV unchanged.
        assertEquals(128, spec.tLen)
        assertArrayEquals(iv, spec.iv)

        // Android runtimes at API 19 or below get a plain IV spec.
        val vendor = System.getProperty("java.vendor")
        val sdk = Build.VERSION.SDK_INT
        // The vendor property and SDK_INT are global, so finally restores both for later tests
        // even when an assertion fails.
        try {
            System.setProperty("java.vendor", "The Android Project")
            // The vendor alone does not switch the spec: at the runtime's own SDK level the GCM
            // spec is still built.
            assertTrue(AesGcmCipher.createParameterSpec(iv) is GCMParameterSpec)
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 19)
            assertArrayEquals(iv, (AesGcmCipher.createParameterSpec(iv) as IvParameterSpec).iv)
        } finally {
            System.setProperty("java.vendor", vendor)
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
