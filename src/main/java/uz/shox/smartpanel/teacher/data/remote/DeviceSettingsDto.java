package uz.shox.smartpanel.teacher.data.remote;

import annotations.Generated;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import util.Hashing;

/**
 * Device settings pushed to the panel. All four ints are required; the unit of each is given by
 * its field name.
 */
@Serializable
public final class DeviceSettingsDto {
    public static final DeviceSettingsDtoCompanion Companion = new DeviceSettingsDtoCompanion();
    public final int qrRefreshSeconds;
    public final int clockDriftSeconds;
    public final int defaultUnlockMinutes;
    public final int extendMinutes;

    // Deserialization constructor: bit n of seen is set when field n was read.
    public DeviceSettingsDto(int seen, int qrRefreshSeconds, int clockDriftSeconds, int defaultUnlockMinutes, int extendMinutes) {
        // Mask 0xf requires all four fields. Example: input with only qrRefreshSeconds gives seen
        // = 1, and 1 & 15 = 1 is not 15, so decoding fails instead of leaving zeros.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Unreachable when the helper throws; if it were reached, throwing null raises
            // NullPointerException.
            throw null;
        }
        this.qrRefreshSeconds = qrRefreshSeconds;
        this.clockDriftSeconds = clockDriftSeconds;
        this.defaultUnlockMinutes = defaultUnlockMinutes;
        this.extendMinutes = extendMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceSettingsDto)) return false;
        DeviceSettingsDto that = (DeviceSettingsDto) other;
        return qrRefreshSeconds == that.qrRefreshSeconds && clockDriftSeconds == that.clockDriftSeconds && defaultUnlockMinutes == that.defaultUnlockMinutes && extendMinutes == that.extendMinutes;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order (qrRefreshSeconds, clockDriftSeconds,
        // defaultUnlockMinutes), then extendMinutes is added, consistent with equals comparing all
        // four.
        return Integer.hashCode(extendMinutes) + Hashing.combineInt(defaultUnlockMinutes, Hashing.combineInt(clockDriftSeconds, Integer.hashCode(qrRefreshSeconds) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "DeviceSettingsDto(qrRefreshSeconds=" + qrRefreshSeconds + ", clockDriftSeconds=" + clockDriftSeconds + ", defaultUnlockMinutes=" + defaultUnlockMinutes + ", extendMinutes=" + extendMinutes + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes indices 0-3 used by the seen bits and the encode calls; every
            // element is required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.shox.smartpanel.teacher.data.remote.DeviceSettingsDto", INSTANCE, 4);
            serialDescriptor.addElement("qrRefreshSeconds", false);
            serialDescriptor.addElement("clockDriftSeconds", false);
            serialDescriptor.addElement("defaultUnlockMinutes", false);
            serialDescriptor.addElement("extendMinutes", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public DeviceSettingsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean running = true;
            int seen = 0;
            // These zeros are only placeholders; the constructor rejects the result if any field
            // was not decoded.
            int qrRefreshSeconds = 0;
            int clockDriftSeconds = 0;
            int defaultUnlockMinutes = 0;
            int extendMinutes = 0;
            while (running) {
                // -1 ends the loop; any index other than 0-3 throws.
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    qrRefreshSeconds = composite.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    clockDriftSeconds = composite.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    defaultUnlockMinutes = composite.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                } else if (index == 3) {
                    extendMinutes = composite.decodeIntElement(descriptor2, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            return new DeviceSettingsDto(seen, qrRefreshSeconds, clockDriftSeconds, defaultUnlockMinutes, extendMinutes);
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
            serialize(encoder, (DeviceSettingsDto) value);
        }

        public void serialize(Encoder encoder, DeviceSettingsDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // encodeIntElement takes the index first and the descriptor last.
            composite.encodeIntElement(descriptor2, 0, value.qrRefreshSeconds);
            composite.encodeIntElement(descriptor2, 1, value.clockDriftSeconds);
            composite.encodeIntElement(descriptor2, 2, value.defaultUnlockMinutes);
            composite.encodeIntElement(descriptor2, 3, value.extendMinutes);
            composite.endStructure(descriptor2);
        }
    }
}
