// Stand-in for Tink's AEAD key of ModalAead mode 0 (key bytes only).
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class ModeZeroAeadKey extends KeyMessage {
    public ModeZeroAeadKey(ByteString keyValue, KeyParams params) {
        super(keyValue, params);
    }
}
