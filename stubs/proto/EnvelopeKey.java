// Stand-in for Tink's envelope AEAD key (params: key URI and DEK template).
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class EnvelopeKey extends KeyMessage {
    public EnvelopeKey(ByteString keyValue, KeyParams params) {
        super(keyValue, params);
    }
}
