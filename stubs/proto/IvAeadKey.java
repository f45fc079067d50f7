// Stand-in for Tink's AES-EAX-style AEAD key (key bytes; params: IV size).
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class IvAeadKey extends KeyMessage {
    public IvAeadKey(ByteString keyValue, KeyParams params) {
        super(keyValue, params);
    }
}
