// Stand-in for Tink's nonce-based AEAD key (key bytes; params: IV size).
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class NonceAeadKey extends KeyMessage {
    public NonceAeadKey(ByteString keyValue, KeyParams params) {
        super(keyValue, params);
    }
}
