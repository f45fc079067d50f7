// Bridge: the obfuscated name of kotlinx.serialization's CompositeEncoder, wrapping the real one that
// Encoder.beginStructure hands out. w writes a string element, y asks whether a default-valued element
// is written, t writes a nullable string element, v an element through a serializer, x ends the
// structure.
package S3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class r_2 {
    private final CompositeEncoder encoder;

    public r_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void w(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public boolean y(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    public void t(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, value);
    }

    public void v(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void x(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
