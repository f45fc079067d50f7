// Bridge: the obfuscated name of kotlinx.serialization's CompositeDecoder, wrapping the real one that
// Decoder.beginStructure hands out. v reads the next element index, n a string element, h a nullable
// string element, k an element through a serializer, A ends the structure.
package P3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

public final class a_2 {
    private final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int v(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String n(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public Object h(SerialDescriptor descriptor, int index, String previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, previous);
    }

    public Object k(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public void A(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
