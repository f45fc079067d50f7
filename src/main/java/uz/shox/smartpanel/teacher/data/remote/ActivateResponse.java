package uz.shox.smartpanel.teacher.data.remote;

import annotations.Generated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Activation response. Both fields are required.
 */
@Serializable
public final class ActivateResponse {
    public static final ActivateResponseCompanion Companion = new ActivateResponseCompanion();
    public final String deviceToken;
    public final ActivatedTeacherDto teacher;

    // Deserialization constructor: bit n of seen is set when field n was read.
    public ActivateResponse(int seen, String deviceToken, ActivatedTeacherDto teacher) {
        // Mask 3 covers deviceToken (bit 1) and teacher (bit 2). Example: seen = 1 gives 1 & 3 =
        // 1, not 3, so the missing teacher is reported.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceToken = deviceToken;
        this.teacher = teacher;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivateResponse)) return false;
        ActivateResponse response = (ActivateResponse) other;
        return Intrinsics.areEqual(deviceToken, response.deviceToken) && Intrinsics.areEqual(teacher, response.teacher);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly and must be non-null.
        return (deviceToken.hashCode() * 31) + teacher.hashCode();
    }

    @Override
    public final String toString() {
        // The output includes the device token.
        return "ActivateResponse(deviceToken=" + deviceToken + ", teacher=" + teacher + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Index 0 is deviceToken and index 1 is teacher; the seen bits and the encode calls
            // depend on this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.shox.smartpanel.teacher.data.remote.ActivateResponse", INSTANCE, 2);
            serialDescriptor.addElement("deviceToken", false);
            serialDescriptor.addElement("teacher", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, ActivatedTeacherDto.$serializer.INSTANCE};
        }

        @Override
        public ActivateResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String deviceToken = null;
            int seen = 0;
            ActivatedTeacherDto teacher = null;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    deviceToken = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The nested object is decoded with its own serializer and must itself carry
                    // all four of its fields.
                    teacher = (ActivatedTeacherDto) composite.decodeSerializableElement(descriptor2, 1, ActivatedTeacherDto.$serializer.INSTANCE, teacher);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            return new ActivateResponse(seen, deviceToken, teacher);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActivateResponse) value);
        }

        public void serialize(Encoder encoder, ActivateResponse value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            composite.encodeStringElement(descriptor2, 0, value.deviceToken);
            // teacher is written with the same serializer used for decoding, so both directions
            // stay symmetric.
            composite.encodeSerializableElement(descriptor2, 1, ActivatedTeacherDto.$serializer.INSTANCE, value.teacher);
            composite.endStructure(descriptor2);
        }
    }
}
