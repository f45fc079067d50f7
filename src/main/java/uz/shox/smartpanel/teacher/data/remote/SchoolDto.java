/*
 * Represents a school as a required id and name and converts it through the nested $serializer,
 * whose descriptor lists id at index 0 and name at index 1. Decoding collects both strings and a
 * bit mask, and the only constructor throws unless both were read. Encoding writes both in index
 * order.
 */
package uz.shox.smartpanel.teacher.data.remote;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SchoolDto {

    public static final SchoolDtoCompanion Companion = new SchoolDtoCompanion();
    public final String id;

    public final String name;

    /** Used by the serializer; each bit of {@code seen} marks a decoded field. */
    public SchoolDto(int seen, String id, String name) {
        // Bits 1 (id) and 2 (name) must both be set. seen = 1 gives 1 & 3 = 1, not 3, so a school
        // without a name is rejected.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchoolDto)) {
            return false;
        }
        SchoolDto schoolDto = (SchoolDto) other;
        String otherId = schoolDto.id;
        String str = this.id;
        if (!Intrinsics.areEqual(str, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, schoolDto.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals id.hashCode() * 31 + name.hashCode(). For id "a" and name "b" that is 97 * 31 +
        // 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SchoolDto(id=" + this.id + ", name=" + this.name + ")";
    }

    /**
     * Singleton serializer. INSTANCE is set in the static block before the descriptor, and the
     * constructor's missing-field path reaches the descriptor through INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SchoolDto) value);
        }

        @Override
        public final SchoolDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder structureDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String id = null;
            boolean decoding = true;
            int seen = 0;
            String name = null;
            while (decoding) {
                int index = structureDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = structureDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    name = structureDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                }
            }
            structureDecoderBeginStructure.endStructure(descriptor2);
            return new SchoolDto(seen, id, name);
        }

        public final void serialize(Encoder encoder, SchoolDto value) {
            // Writes id then name; neither is optional.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder structureEncoderBeginStructure = encoder.beginStructure(descriptor2);
            structureEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.id);
            structureEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.name);
            structureEncoderBeginStructure.endStructure(descriptor2);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, with two elements both
            // non-optional to match mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.shox.smartpanel.teacher.data.remote.SchoolDto", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer for each of the two elements, in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
