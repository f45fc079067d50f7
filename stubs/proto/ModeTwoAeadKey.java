// Stand-in for Tink's AEAD key of ModalAead mode 2 (key bytes only).
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class ModeTwoAeadKey extends KeyMessage {
    public ModeTwoAeadKey(ByteString keyValue, KeyParams params) {
        super(keyValue, params);
    }
}
