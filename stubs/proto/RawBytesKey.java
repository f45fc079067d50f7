// Stand-in for Tink's plain key-bytes key (key bytes only).
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class RawBytesKey extends KeyMessage {
    public RawBytesKey(ByteString keyValue, KeyParams params) {
        super(keyValue, params);
    }
}
