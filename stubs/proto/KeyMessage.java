// Stand-in for the common shape of Tink's key protos (AesCmacKey, HmacKey, AesEaxKey, ...): the key
// bytes and the key's params message.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;

public abstract class KeyMessage extends AbstractMessageLite {
    private final ByteString keyValue;
    private final KeyParams params;

    protected KeyMessage(ByteString keyValue, KeyParams params) {
        this.keyValue = keyValue;
        this.params = params;
    }

    public final ByteString getKeyValue() {
        return keyValue;
    }

    public final KeyParams getParams() {
        return params;
    }
}
