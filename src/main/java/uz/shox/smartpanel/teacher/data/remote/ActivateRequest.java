package uz.shox.smartpanel.teacher.data.remote;

import annotations.Generated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

import util.Hashing;

/**
 * Activation request body. code, deviceId and publicKey are required; deviceModel may be absent or
 * null.
 */
@Serializable
public final class ActivateRequest {
    public static final ActivateRequestCompanion Companion = new ActivateRequestCompanion();
    public final String code;
    public final String deviceId;
    public final String publicKey;
    public final String deviceModel;

    // Deserialization constructor: bit n of seen is set when field n was read.
    public ActivateRequest(int seen, String code, String deviceId, String publicKey, String deviceModel) {
        // Mask 7 covers bits 0-2 (code, deviceId, publicKey). Example: seen = 5 gives 5 & 7 = 5,
        // not 7, so the missing deviceId is reported. Bit 8 (deviceModel) is not required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Unreachable when the helper throws; if it were reached, throwing null raises
            // NullPointerException.
            throw null;
        }
        this.code = code;
        this.deviceId = deviceId;
        this.publicKey = publicKey;
        // An absent deviceModel falls back to null, its default.
        if ((seen & 8) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
    }

    public ActivateRequest(String code, String deviceId, String publicKey, String deviceModel) {
        this.code = code;
        this.deviceId = deviceId;
        this.publicKey = publicKey;
        this.deviceModel = deviceModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivateRequest)) return false;
        ActivateRequest that = (ActivateRequest) other;
        return Intrinsics.areEqual(code, that.code) && Intrinsics.areEqual(deviceId, that.deviceId) && Intrinsics.areEqual(publicKey, that.publicKey) && Intrinsics.areEqual(deviceModel, that.deviceModel);
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly, so it must be non-null; a null deviceModel contributes 0.
        int result = Hashing.combineString(Hashing.combineString(code.hashCode() * 31, 31, deviceId), 31, publicKey);
        return result + (deviceModel == null ? 0 : deviceModel.hashCode());
    }

    @Override
    public final String toString() {
        // The output includes every field, publicKey among them.
        return "ActivateRequest(code=" + code + ", deviceId=" + deviceId + ", publicKey=" + publicKey + ", deviceModel=" + deviceModel + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes indices 0-3 used by the seen bits and the encode calls; keep all
            // three in step. Only deviceModel is marked optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.shox.smartpanel.teacher.data.remote.ActivateRequest", INSTANCE, 4);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("deviceId", false);
            serialDescriptor.addElement("publicKey", false);
            serialDescriptor.addElement("deviceModel", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor: three plain strings, then the nullable deviceModel.
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableStringSerializer};
        }

        @Override
        public ActivateRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String code = null;
            String deviceId = null;
            String publicKey = null;
            String deviceModel = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(descriptor2);
                // -1 marks the end of the structure.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    code = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    deviceId = composite.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    publicKey = composite.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (index == 3) {
                    deviceModel = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, deviceModel);
                    seen |= 8;
                } else {
                    // An index outside 0-3 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            return new ActivateRequest(seen, code, deviceId, publicKey, deviceModel);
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
            serialize(encoder, (ActivateRequest) value);
        }

        public void serialize(Encoder encoder, ActivateRequest value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            composite.encodeStringElement(descriptor2, 0, value.code);
            composite.encodeStringElement(descriptor2, 1, value.deviceId);
            composite.encodeStringElement(descriptor2, 2, value.publicKey);
            // A null deviceModel is left out unless the encoder asks for defaults; decoding then
            // restores null through the seen check.
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.deviceModel != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.deviceModel);
            }
            composite.endStructure(descriptor2);
        }
    }
}
