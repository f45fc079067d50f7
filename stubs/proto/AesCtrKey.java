// Stand-in for Tink's AES-CTR key (key bytes; params: IV size).
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class AesCtrKey extends KeyMessage {
    public AesCtrKey(ByteString keyValue, KeyParams params) {
        super(keyValue, params);
    }
}
