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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.Hashing;

/**
 * Teacher profile returned on activation. All four fields are required; none has a default.
 */
@Serializable
public final class ActivatedTeacherDto {
    public static final ActivatedTeacherDtoCompanion Companion = new ActivatedTeacherDtoCompanion();
    public final String id;
    public final String fullName;
    public final String schoolName;
    public final int credentialVersion;

    // Deserialization constructor: bit n of seen is set when field n was read.
    public ActivatedTeacherDto(int seen, String id, String fullName, String schoolName, int credentialVersion) {
        // Mask 0xf requires all four bits. Example: seen = 7 means credentialVersion never
        // arrived, and its placeholder 0 is rejected instead of kept.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Unreachable when the helper throws; if it were reached, throwing null raises
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.fullName = fullName;
        this.schoolName = schoolName;
        this.credentialVersion = credentialVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivatedTeacherDto)) return false;
        ActivatedTeacherDto that = (ActivatedTeacherDto) other;
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(fullName, that.fullName) && Intrinsics.areEqual(schoolName, that.schoolName) && credentialVersion == that.credentialVersion;
    }

    @Override
    public final int hashCode() {
        int result = Hashing.combineString(Hashing.combineString(id.hashCode() * 31, 31, fullName), 31, schoolName);
        // id is dereferenced directly, so it must be non-null. credentialVersion is added after
        // the three strings are combined.
        return Integer.hashCode(credentialVersion) + result;
    }

    @Override
    public final String toString() {
        return "ActivatedTeacherDto(id=" + id + ", fullName=" + fullName + ", schoolName=" + schoolName + ", credentialVersion=" + credentialVersion + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes indices 0-3 used by the seen bits and the encode calls; every
            // element is required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.shox.smartpanel.teacher.data.remote.ActivatedTeacherDto", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("fullName", false);
            serialDescriptor.addElement("schoolName", false);
            serialDescriptor.addElement("credentialVersion", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public ActivatedTeacherDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            int seen = 0;
            // This placeholder never reaches the object unless index 3 was decoded, because the
            // constructor checks bit 8.
            int credentialVersion = 0;
            String id = null;
            String fullName = null;
            String schoolName = null;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    fullName = composite.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    schoolName = composite.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (index == 3) {
                    credentialVersion = composite.decodeIntElement(descriptor2, 3);
                    seen |= 8;
                } else {
                    // An unknown index fails decoding rather than being ignored.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            return new ActivatedTeacherDto(seen, id, fullName, schoolName, credentialVersion);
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
            serialize(encoder, (ActivatedTeacherDto) value);
        }

        public void serialize(Encoder encoder, ActivatedTeacherDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            composite.encodeStringElement(descriptor2, 0, value.id);
            composite.encodeStringElement(descriptor2, 1, value.fullName);
            composite.encodeStringElement(descriptor2, 2, value.schoolName);
            // Here the index comes first and the descriptor last, unlike encodeStringElement.
            composite.encodeIntElement(descriptor2, 3, value.credentialVersion);
            composite.endStructure(descriptor2);
        }
    }
}
