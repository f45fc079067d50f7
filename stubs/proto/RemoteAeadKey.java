// Stand-in for Tink's remote (KMS) AEAD key (params: key URI).
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class RemoteAeadKey extends KeyMessage {
    public RemoteAeadKey(ByteString keyValue, KeyParams params) {
        super(keyValue, params);
    }
}
