// Stand-in for Tink's serialized proto key (ProtoKeySerialization): the key's type URL and its
// proto message.
package app.keys;

import com.google.crypto.tink.shaded.protobuf.a_2;

public final class ProtoKeyMaterial implements KeyMaterial {
    public final String typeUrl;
    public final a_2 value;

    public ProtoKeyMaterial(String typeUrl, a_2 value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }
}
