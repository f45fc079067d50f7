// Stand-in for Tink's AesCtrHmacAeadKey proto: an AES-CTR cipher key and an HMAC key.
package proto;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;

public final class EncryptThenMacKey extends AbstractMessageLite {
    private final AesCtrKey cipherKey;
    private final HmacKey macKey;

    public EncryptThenMacKey(AesCtrKey cipherKey, HmacKey macKey) {
        this.cipherKey = cipherKey;
        this.macKey = macKey;
    }

    public AesCtrKey getCipherKey() {
        return cipherKey;
    }

    public HmacKey getMacKey() {
        return macKey;
    }
}
