// Stand-in for Tink's deterministic cipher key (key bytes only).
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class ByteKeyCipherKey extends KeyMessage {
    public ByteKeyCipherKey(ByteString keyValue, KeyParams params) {
        super(keyValue, params);
    }
}
