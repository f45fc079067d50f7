// Stand-in for Tink's HMAC key (key bytes; params: hash and tag size).
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class HmacKey extends KeyMessage {
    public HmacKey(ByteString keyValue, KeyParams params) {
        super(keyValue, params);
    }
}
