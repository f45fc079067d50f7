/*
 * Carries a teacher id, a status token and an autoActivate flag, and converts them through the
 * nested $serializer. The two-argument constructor fixes autoActivate to true. Decoding builds
 * instances through the mask-taking constructor, which requires all three elements, so
 * autoActivate must be present in the input even though the two-argument constructor supplies it.
 * Encoding always writes all three fields, so an instance built in code carries autoActivate true
 * on the wire.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StatusRequest {

    public static final StatusRequestCompanion Companion = new StatusRequestCompanion();

    public final String teacherId;

    public final String statusToken;

    /**
     * Always true for instances from the two-argument constructor; decoded instances take whatever
     * the input held.
     */
    public final boolean autoActivate;

    /** Used by the serializer; each bit of {@code seen} marks a decoded field. */
    public StatusRequest(int seen, String teacherId, String statusToken, boolean autoActivate) {
        // Mask 7 covers teacherId (1), statusToken (2) and autoActivate (4). Input with only the
        // two strings gives seen = 3, and 3 & 7 != 7, so it throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.teacherId = teacherId;
        this.statusToken = statusToken;
        this.autoActivate = autoActivate;
    }

    /**
     * Stores both strings as given, with no null checks, and sets autoActivate to true.
     */
    public StatusRequest(String teacherId, String statusToken) {
        this.teacherId = teacherId;
        this.statusToken = statusToken;
        this.autoActivate = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusRequest)) {
            return false;
        }
        StatusRequest statusRequest = (StatusRequest) other;
        String otherTeacherId = statusRequest.teacherId;
        String str = this.teacherId;
        if (!Intrinsics.areEqual(str, otherTeacherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusToken, statusRequest.statusToken)) {
            return false;
        }
        if (this.autoActivate == statusRequest.autoActivate) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (teacherId.hashCode() * 31 + statusToken.hashCode()) * 31 +
        // Boolean.hashCode(autoActivate), where Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.autoActivate) + ((this.statusToken.hashCode() + (this.teacherId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Includes statusToken in the output text.
        StringBuilder sb2 = new StringBuilder("StatusRequest(teacherId=");
        sb2.append(this.teacherId);
        sb2.append(", statusToken=");
        sb2.append(this.statusToken);
        sb2.append(", autoActivate=");
        sb2.append(this.autoActivate);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * Singleton serializer. The index order in deserialize, serialize, the descriptor and
     * childSerializers must stay aligned.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StatusRequest) value);
        }

        @Override
        public final StatusRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder structureDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String teacherId = null;
            boolean decoding = true;
            int seen = 0;
            boolean autoActivate = false;
            String statusToken = null;
            while (decoding) {
                int index = structureDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    teacherId = structureDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    statusToken = structureDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    autoActivate = structureDecoderBeginStructure.decodeBooleanElement(descriptor2, 2);
                    seen |= 4;
                }
            }
            structureDecoderBeginStructure.endStructure(descriptor2);
            return new StatusRequest(seen, teacherId, statusToken, autoActivate);
        }

        public final void serialize(Encoder encoder, StatusRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder structureEncoderBeginStructure = encoder.beginStructure(descriptor2);
            structureEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.teacherId);
            structureEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.statusToken);
            // autoActivate is written even when true, since the descriptor does not mark it
            // optional.
            structureEncoderBeginStructure.encodeBooleanElement(descriptor2, 2, value.autoActivate);
            structureEncoderBeginStructure.endStructure(descriptor2);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, all non-optional, consistent with mask 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.shox.smartpanel.teacher.data.remote.StatusRequest", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("teacherId", false);
            pluginGeneratedSerialDescriptor.addElement("statusToken", false);
            pluginGeneratedSerialDescriptor.addElement("autoActivate", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position 2 uses BooleanSerializer to match autoActivate.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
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
