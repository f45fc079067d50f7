/*
 * Checks that ProtoKeyParser, given a key message class and a numeric type id, turns a key message
 * into the primitive for that type id. Key bytes and parameters such as tag, IV and hash are
 * carried across. It covers MAC keys, encrypt-then-MAC, several AEAD and byte keys, and keys
 * resolved through a registered RemoteClient. It also covers the ClassCastException thrown when
 * the type id expects a different message type.
 */
package app.keys

import aead.AeadPrimitive
import aeads.EnvelopeAead
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite
import core.RemoteClient
import core.RemoteClients
import hmac.HmacPrf
import java.security.GeneralSecurityException
import org.junit.Assert.*
import org.junit.Test
import prf.KeyedPrf
import primitives.*
import proto.*
import wrapping.ByteKeyCipher

class ProtoKeyParserTest {
    private val bytes = ByteArray(16) { it.toByte() }
    private val value = ByteString.copyFrom(bytes)
    /**
     * The class comes from the message itself, so only typeId decides how the key is read.
     */
    private fun parse(typeId: Int, key: AbstractMessageLite) = ProtoKeyParser(key.javaClass, typeId).parseKey(key)

    @Test
    fun macKeysBecomePrfMacs() {
        val cmac = parse(0, PrfMacKey(value, KeyParams.mac(null, 16))) as PrfMac
        assertEquals(16, cmac.tagSize)
        assertArrayEquals(bytes, (cmac.prf as KeyedPrf).key.encoded)
        // Every HashType except the first is tested. The algorithm name is HMAC followed by the
        // hash name, so SHA256 gives HMACSHA256.
        for (hash in HashType.values().drop(1)) {
            val mac = parse(1, HmacKey(value, KeyParams.mac(hash, 20))) as PrfMac
            assertEquals(20, mac.tagSize)
            assertEquals("HMAC$hash", (mac.prf as HmacPrf).algorithm)
        }
        // UNKNOWN_HASH is rejected when the key is parsed, with the message unknown hash.
        val e = assertThrows(GeneralSecurityException::class.java) {
            parse(1, HmacKey(value, KeyParams.mac(HashType.UNKNOWN_HASH, 20)))
        }
        assertEquals("unknown hash", e.message)
    }

    @Test
    fun encryptThenMacTakesTagSizeFromMacKey() {
        val hmac = HmacKey(value, KeyParams.mac(HashType.SHA256, 12))
        // The tag size 12 comes from the HMAC key's parameters and the IV size 16 from the AES-CTR
        // key.
        val aead = parse(2, EncryptThenMacKey(AesCtrKey(value, KeyParams.iv(16)), hmac)) as EncryptThenMac
        assertEquals(12, aead.tagSize)
        assertEquals(16, aead.cipher.ivSize)
        assertEquals("HMACSHA256", ((aead.mac as PrfMac).prf as HmacPrf).algorithm)
    }

    @Test
    fun keyBytesReachTheirPrimitives() {
        assertEquals(12, (parse(3, IvAeadKey(value, KeyParams.iv(12))) as IvAead).ivSize)
        assertArrayEquals(bytes, (parse(4, NonceAeadKey(value, KeyParams.iv(16))) as NonceAead).key)
        // Type ids 5, 7 and 10 all give ModalAead, told apart by mode 0, 1 and 2.
        assertEquals(0, (parse(5, ModeZeroAeadKey(value, null)) as ModalAead).mode)
        assertEquals(1, (parse(7, ModeOneAeadKey(value, null)) as ModalAead).mode)
        assertEquals(2, (parse(10, ModeTwoAeadKey(value, null)) as ModalAead).mode)
        assertArrayEquals(bytes, (parse(6, ByteKeyCipherKey(value, null)) as ByteKeyCipher).key)
        assertArrayEquals(bytes, (parse(42, RawBytesKey(value, null)) as BytesKeyPrimitive).key)
    }

    @Test
    fun remoteKeysAskTheClientForTheirUri() {
        val remote = object : AeadPrimitive {}
        RemoteClients.add(object : RemoteClient {
            override fun supports(keyUri: String) = keyUri.startsWith("test-kms://")
            override fun getPrimitive(keyUri: String) = remote
        })
        // Remote keys carry no key bytes (null). The primitive comes from the client matched by
        // the URI.
        assertSame(remote, parse(8, RemoteAeadKey(null, KeyParams.remote("test-kms://a", null))))
        val dek = KeyTemplate("AesGcmKey")
        // The envelope keeps the given DEK template as the same object and wraps the remote
        // primitive.
        val envelope = parse(9, EnvelopeKey(null, KeyParams.remote("test-kms://b", dek))) as EnvelopeAead
        assertSame(dek, envelope.dekTemplate)
        assertSame(remote, envelope.remote)
    }

    @Test
    fun keyOfTheWrongTypeFails() {
        assertThrows(ClassCastException::class.java) { parse(0, HmacKey(value, KeyParams.mac(HashType.SHA1, 16))) }
        assertThrows(ClassCastException::class.java) { parse(42, PrfMacKey(value, KeyParams.mac(null, 16))) }
    }
}
