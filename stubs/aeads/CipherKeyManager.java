// Stand-in for Tink's key managers of IndCpaCipher keys, by kind: 1 is AES-CTR (proto.AesCtrKey to
// primitives.RawCipher).
package aeads;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;

import primitives.RawCipher;
import proto.AesCtrKey;

public final class CipherKeyManager {
    public final int kind;

    public CipherKeyManager(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown cipher key manager " + kind);
        }
        this.kind = kind;
    }

    public Object getPrimitive(AbstractMessageLite key, Class<?> primitive) throws GeneralSecurityException {
        if (primitive != RawCipher.class) {
            throw new GeneralSecurityException("Requested primitive class " + primitive.getName() + " not supported.");
        }
        // Unlike Tink's AES-CTR key manager, this stub checks neither the key size nor the IV
        // size.
        AesCtrKey ctrKey = (AesCtrKey) key;
        return new RawCipher(ctrKey.getKeyValue().toByteArray(), ctrKey.getParams().getIvSize());
    }
}
