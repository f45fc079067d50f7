// Stand-in for Tink's serialized proto key (ProtoKeySerialization): the key's type URL and its
// proto message.
package app.keys;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;

public final class ProtoKeyMaterial implements KeyMaterial {
    public final String typeUrl;
    public final AbstractMessageLite value;

    public ProtoKeyMaterial(String typeUrl, AbstractMessageLite value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }
}
