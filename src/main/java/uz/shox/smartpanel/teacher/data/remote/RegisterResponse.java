/*
 * Holds the answer to a registration as three required strings and converts it through the nested
 * $serializer. Decoding loops over element indices, sets one bit in seen per field read, and
 * passes the mask to the only constructor, which throws unless all three fields appeared. Encoding
 * always writes teacherId, status and statusToken in index order 0 to 2.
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
public final class RegisterResponse {

    public static final RegisterResponseCompanion Companion = new RegisterResponseCompanion();

    public final String teacherId;

    public final String status;

    public final String statusToken;

    /** Used by the serializer; each bit of {@code seen} marks a decoded field. */
    public RegisterResponse(int seen, String teacherId, String status, String statusToken) {
        // All three bits (1, 2, 4) must be set. seen = 5, with status missing, gives 5 & 7 = 5,
        // not 7, and throws a MissingFieldException that names the absent element.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.teacherId = teacherId;
        this.status = status;
        this.statusToken = statusToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterResponse)) {
            return false;
        }
        RegisterResponse registerResponse = (RegisterResponse) other;
        String otherTeacherId = registerResponse.teacherId;
        String str = this.teacherId;
        if (!Intrinsics.areEqual(str, otherTeacherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, registerResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusToken, registerResponse.statusToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (teacherId.hashCode() * 31 + status.hashCode()) * 31 + statusToken.hashCode().
        // For "a", "b", "c" that is (97 * 31 + 98) * 31 + 99 = 96354.
        int iHashCode = this.teacherId.hashCode() * 31;
        String str = this.status;
        return this.statusToken.hashCode() + ((iHashCode + str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Includes statusToken in the output text.
        StringBuilder sb2 = new StringBuilder("RegisterResponse(teacherId=");
        sb2.append(this.teacherId);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", statusToken=");
        sb2.append(this.statusToken);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * Singleton serializer. The static block sets INSTANCE before descriptor, and the
     * constructor's error path reads the descriptor through INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterResponse) value);
        }

        @Override
        public final RegisterResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder structureDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String teacherId = null;
            boolean decoding = true;
            int seen = 0;
            String status = null;
            String statusToken = null;
            while (decoding) {
                int index = structureDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    teacherId = structureDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    status = structureDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    statusToken = structureDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                }
            }
            structureDecoderBeginStructure.endStructure(descriptor2);
            return new RegisterResponse(seen, teacherId, status, statusToken);
        }

        /**
         * Writes all three elements unconditionally, since none is optional.
         */
        public final void serialize(Encoder encoder, RegisterResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder structureEncoderBeginStructure = encoder.beginStructure(descriptor2);
            structureEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.teacherId);
            structureEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.status);
            structureEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.statusToken);
            structureEncoderBeginStructure.endStructure(descriptor2);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, with three elements all marked
            // non-optional to agree with mask 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.shox.smartpanel.teacher.data.remote.RegisterResponse", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("teacherId", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("statusToken", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element, in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
