/*
 * Turns a parsed protobuf key message into a ready crypto primitive, choosing how to build it by
 * the typeId fixed at construction. Each branch casts the message to one key type, reads out its
 * key bytes or key URI and its parameters, and builds the primitive. Composite keys reuse other
 * key managers or remote clients. The caller must pair typeId with the matching message type,
 * because a mismatch fails with ClassCastException rather than GeneralSecurityException.
 */
package app.keys;

import proto.ByteKeyCipherKey;
import proto.EncryptThenMacKey;
import proto.EnvelopeKey;
import proto.HashType;
import proto.HmacKey;
import proto.IvAeadKey;
import proto.KeyTemplate;
import proto.ModeOneAeadKey;
import proto.ModeTwoAeadKey;
import proto.ModeZeroAeadKey;
import proto.NonceAeadKey;
import proto.PrfMacKey;
import proto.RawBytesKey;
import proto.RemoteAeadKey;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class ProtoKeyParser {

    /**
     * Selects the branch of parseKey: values 0 to 10 have their own cases, and every other value,
     * negatives included, falls to the raw-bytes default.
     */
    public final int typeId;
    public final Class protoClass;

    public ProtoKeyParser(Class clazz, int typeId) {
        this.typeId = typeId;
        protoClass = clazz;
    }

    public final Object parseKey(com.google.crypto.tink.shaded.protobuf.AbstractMessageLite key) throws GeneralSecurityException {
        switch (typeId) {
            case 0: {
                PrfMacKey prfKey = (PrfMacKey) key;
                byte[] array = prfKey.getKeyValue().toByteArray();
                prf.KeyedPrf cmacPrf = new prf.KeyedPrf(array);
                // Tag size is read from the key's parameters rather than fixed per key type, and
                // it is handed to PrfMac together with the PRF.
                int tagSizeBytes = prfKey.getParams().getTagSize();
                primitives.PrfMac result = new primitives.PrfMac(cmacPrf, tagSizeBytes);
                return result;
            }

            case 1: {
                HmacKey hmacKey = (HmacKey) key;
                HashType hashTypeProto = hmacKey.getParams().getHash();
                byte[] array2 = hmacKey.getKeyValue().toByteArray();
                // The algorithm name on the SecretKeySpec is generic; the concrete HMAC algorithm
                // is set by the string passed to HmacPrf below.
                SecretKeySpec secretKeySpec = new SecretKeySpec(array2, "HMAC");
                int tagSizeBytes = hmacKey.getParams().getTagSize();
                primitives.PrfMac result;

                // Branches on the enum's ordinal, so reordering the HashType constants changes
                // which algorithm a stored key gets; ordinal 0 and any ordinal above 5 reach the
                // default and throw.
                switch (hashTypeProto.ordinal()) {
                    case 1: {
                        hmac.HmacPrf mac = new hmac.HmacPrf("HMACSHA1", secretKeySpec);
                        result = new primitives.PrfMac(mac, tagSizeBytes);
                        break;
                    }
                    case 2: {
                        hmac.HmacPrf mac = new hmac.HmacPrf("HMACSHA384", secretKeySpec);
                        result = new primitives.PrfMac(mac, tagSizeBytes);
                        break;
                    }
                    case 3: {
                        hmac.HmacPrf mac = new hmac.HmacPrf("HMACSHA256", secretKeySpec);
                        result = new primitives.PrfMac(mac, tagSizeBytes);
                        break;
                    }
                    case 4: {
                        hmac.HmacPrf mac = new hmac.HmacPrf("HMACSHA512", secretKeySpec);
                        result = new primitives.PrfMac(mac, tagSizeBytes);
                        break;
                    }
                    case 5: {
                        hmac.HmacPrf mac = new hmac.HmacPrf("HMACSHA224", secretKeySpec);
                        result = new primitives.PrfMac(mac, tagSizeBytes);
                        break;
                    }
                    default:
                        throw new GeneralSecurityException("unknown hash");
                }
                return result;
            }

            case 2: {
                EncryptThenMacKey etmKey = (EncryptThenMacKey) key;
                // The cipher half is built by a CipherKeyManager constructed with 1, and the MAC
                // half by MacKeyManager, each from its own sub-key.
                primitives.RawCipher cEnc = (primitives.RawCipher) new aeads.CipherKeyManager(1).getPrimitive(etmKey.getCipherKey(), primitives.RawCipher.class);
                core.Mac kh = (core.Mac) new MacKeyManager().getPrimitive(etmKey.getMacKey(), core.Mac.class);
                // The tag size is read from the MAC sub-key's parameters, not from the outer key.
                int rs = etmKey.getMacKey().getParams().getTagSize();
                primitives.EncryptThenMac result = new primitives.EncryptThenMac(cEnc, kh, rs);
                return result;
            }

            case 3: {
                IvAeadKey ivKey = (IvAeadKey) key;
                byte[] keyBytes2 = ivKey.getKeyValue().toByteArray();
                int ivSize = ivKey.getParams().getIvSize();
                primitives.IvAead result = new primitives.IvAead(ivSize, keyBytes2);
                return result;
            }

            case 4: {
                NonceAeadKey nonceKey = (NonceAeadKey) key;
                byte[] keyBytes3 = nonceKey.getKeyValue().toByteArray();
                int ivSize = nonceKey.getParams().getIvSize();
                primitives.NonceAead result = new primitives.NonceAead(ivSize, keyBytes3);
                return result;
            }

            case 5: {
                ModeZeroAeadKey modeZeroKey = (ModeZeroAeadKey) key;
                byte[] keyBytes4 = modeZeroKey.getKeyValue().toByteArray();
                // Cases 5, 7 and 10 differ only in the mode number 0, 1 or 2 passed to ModalAead;
                // all three handle the key bytes the same way.
                primitives.ModalAead result = new primitives.ModalAead(0, keyBytes4);
                return result;
            }

            case 6: {
                ByteKeyCipherKey byteKey = (ByteKeyCipherKey) key;
                byte[] keyBytes5 = byteKey.getKeyValue().toByteArray();
                // Only the key bytes are read here; no parameters are consulted.
                wrapping.ByteKeyCipher result = new wrapping.ByteKeyCipher(keyBytes5);
                return result;
            }

            case 7: {
                ModeOneAeadKey modeOneKey = (ModeOneAeadKey) key;
                byte[] keyBytes6 = modeOneKey.getKeyValue().toByteArray();
                primitives.ModalAead result = new primitives.ModalAead(1, keyBytes6);
                return result;
            }

            case 8: {
                RemoteAeadKey remoteKey = (RemoteAeadKey) key;
                // No key bytes are stored here; the URI both picks the remote client and names the
                // key that the client returns an AEAD for.
                String keyUri = remoteKey.getParams().getKeyUri();
                aead.AeadPrimitive result = core.RemoteClients.forUri(keyUri).getPrimitive(keyUri);
                return result;
            }

            case 9: {
                EnvelopeKey envelopeKey = (EnvelopeKey) key;
                String keyUri = envelopeKey.getParams().getKeyUri();
                // As in case 8 the URI yields a remote AEAD, but instead of being returned it is
                // passed to EnvelopeAead together with the key template stored in the parameters.
                aead.AeadPrimitive remoteAead = core.RemoteClients.forUri(keyUri).getPrimitive(keyUri);
                KeyTemplate dekTemplate = envelopeKey.getParams().getKeyTemplate();
                aeads.EnvelopeAead result = new aeads.EnvelopeAead(dekTemplate, remoteAead);
                return result;
            }

            case 10: {
                ModeTwoAeadKey modeTwoKey = (ModeTwoAeadKey) key;
                byte[] keyBytes7 = modeTwoKey.getKeyValue().toByteArray();
                primitives.ModalAead result = new primitives.ModalAead(2, keyBytes7);
                return result;
            }

            default: {
                // For any unlisted typeId the key must be a RawBytesKey, and its bytes are passed
                // to BytesKeyPrimitive.
                RawBytesKey rawKey = (RawBytesKey) key;
                byte[] keyBytes8 = rawKey.getKeyValue().toByteArray();
                primitives.BytesKeyPrimitive result = new primitives.BytesKeyPrimitive(keyBytes8);
                return result;
            }
        }
    }
}
