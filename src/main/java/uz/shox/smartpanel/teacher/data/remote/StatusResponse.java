package uz.shox.smartpanel.teacher.data.remote;

import annotations.Generated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class StatusResponse {
    public static final StatusResponseCompanion Companion = new StatusResponseCompanion();
    public final String status;
    public final String rejectReason;
    public final String fullName;
    public final String activationCode;

    public StatusResponse(int i, String status, String rejectReason, String fullName, String activationCode) {
        if (1 != (i & 1)) {
            // Reports the missing required field; does not return normally.
            PluginExceptionsKt.throwMissingFieldException(i, 1, StatusResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((i & 2) == 0) {
            this.rejectReason = null;
        } else {
            this.rejectReason = rejectReason;
        }
        if ((i & 4) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((i & 8) == 0) {
            this.activationCode = null;
        } else {
            this.activationCode = activationCode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusResponse)) {
            return false;
        }
        StatusResponse statusResponse = (StatusResponse) obj;
        return Intrinsics.areEqual(this.status, statusResponse.status) && Intrinsics.areEqual(this.rejectReason, statusResponse.rejectReason) && Intrinsics.areEqual(this.fullName, statusResponse.fullName) && Intrinsics.areEqual(this.activationCode, statusResponse.activationCode);
    }

    @Override
    public final int hashCode() {
        int statusHash = this.status.hashCode() * 31;
        String rejectReason = this.rejectReason;
        int rejectReasonHash = (statusHash + (rejectReason == null ? 0 : rejectReason.hashCode())) * 31;
        String fullName = this.fullName;
        int fullNameHash = (rejectReasonHash + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String activationCode = this.activationCode;
        return fullNameHash + (activationCode != null ? activationCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StatusResponse(status=" + this.status + ", rejectReason=" + this.rejectReason + ", fullName=" + this.fullName + ", activationCode=" + this.activationCode + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.shox.smartpanel.teacher.data.remote.StatusResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("rejectReason", true);
            pluginGeneratedSerialDescriptor.addElement("fullName", true);
            pluginGeneratedSerialDescriptor.addElement("activationCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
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
        public KSerializer[] childSerializers() {
            KSerializer rejectReasonSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer fullNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer activationCodeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, rejectReasonSerializer, fullNameSerializer, activationCodeSerializer};
        }

        @Override
        public StatusResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String status = null;
            String rejectReason = null;
            String fullName = null;
            String activationCode = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    rejectReason = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, rejectReason);
                    i |= 2;
                } else if (index == 2) {
                    fullName = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, fullName);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    activationCode = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, activationCode);
                    i |= 8;
                }
            }
            input.endStructure(descriptor2);
            return new StatusResponse(i, status, rejectReason, fullName, activationCode);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StatusResponse) value);
        }

        public void serialize(Encoder encoder, StatusResponse statusResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(statusResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeStringElement(descriptor2, 0, statusResponse.status);
            if (output.shouldEncodeElementDefault(descriptor2, 1) || statusResponse.rejectReason != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, statusResponse.rejectReason);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || statusResponse.fullName != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, statusResponse.fullName);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || statusResponse.activationCode != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, statusResponse.activationCode);
            }
            output.endStructure(descriptor2);
        }
    }
}
