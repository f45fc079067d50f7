// Stand-in for Tink's AES-CMAC key (key bytes; params: tag size).
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class PrfMacKey extends KeyMessage {
    public PrfMacKey(ByteString keyValue, KeyParams params) {
        super(keyValue, params);
    }
}
