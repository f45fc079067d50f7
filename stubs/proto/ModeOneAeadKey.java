// Stand-in for Tink's AEAD key of ModalAead mode 1 (key bytes only).
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class ModeOneAeadKey extends KeyMessage {
    public ModeOneAeadKey(ByteString keyValue, KeyParams params) {
        super(keyValue, params);
    }
}
