package uz.shox.smartpanel.teacher.data.remote;

import annotations.Generated;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.Hashing;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class LogEventDto {

    @NotNull
    public static final LogEventDtoCompanion Companion = new LogEventDtoCompanion();
    @NotNull
    public final String eventId;
    @NotNull
    public final String eventType;
    @NotNull
    public final String result;
    @Nullable
    public final String failureReason;
    @Nullable
    public final String panelId;
    @Nullable
    public final String panelName;
    @Nullable
    public final String panelRoom;
    @NotNull
    public final String createdOfflineAt;

    public LogEventDto(int i, String eventId, String eventType, String result, String failureReason, String panelId, String panelName, String panelRoom, String createdOfflineAt) {
        // Bits 0-2 and 7 mark the required fields; the optional ones default to null when absent.
        if (135 != (i & 135)) {
            PluginExceptionsKt.throwMissingFieldException(i, 135, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.eventType = eventType;
        this.result = result;
        if ((i & 8) == 0) {
            this.failureReason = null;
        } else {
            this.failureReason = failureReason;
        }
        if ((i & 16) == 0) {
            this.panelId = null;
        } else {
            this.panelId = panelId;
        }
        if ((i & 32) == 0) {
            this.panelName = null;
        } else {
            this.panelName = panelName;
        }
        if ((i & 64) == 0) {
            this.panelRoom = null;
        } else {
            this.panelRoom = panelRoom;
        }
        this.createdOfflineAt = createdOfflineAt;
    }

    public LogEventDto(@NotNull String eventId, @NotNull String eventType, @NotNull String result, @Nullable String failureReason, @Nullable String panelId, @Nullable String panelName, @Nullable String panelRoom, @NotNull String createdOfflineAt) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(result, "result");
        this.eventId = eventId;
        this.eventType = eventType;
        this.result = result;
        this.failureReason = failureReason;
        this.panelId = panelId;
        this.panelName = panelName;
        this.panelRoom = panelRoom;
        this.createdOfflineAt = createdOfflineAt;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEventDto)) {
            return false;
        }
        LogEventDto logEventDto = (LogEventDto) obj;
        if (!Intrinsics.areEqual(this.eventId, logEventDto.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, logEventDto.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, logEventDto.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failureReason, logEventDto.failureReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panelId, logEventDto.panelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panelName, logEventDto.panelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panelRoom, logEventDto.panelRoom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdOfflineAt, logEventDto.createdOfflineAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.combineString(Hashing.combineString(this.eventId.hashCode() * 31, 31, this.eventType), 31, this.result);
        hash = (hash + (this.failureReason == null ? 0 : this.failureReason.hashCode())) * 31;
        hash = (hash + (this.panelId == null ? 0 : this.panelId.hashCode())) * 31;
        hash = (hash + (this.panelName == null ? 0 : this.panelName.hashCode())) * 31;
        hash = (hash + (this.panelRoom != null ? this.panelRoom.hashCode() : 0)) * 31;
        return this.createdOfflineAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LogEventDto(eventId=" + this.eventId + ", eventType=" + this.eventType + ", result=" + this.result + ", failureReason=" + this.failureReason + ", panelId=" + this.panelId + ", panelName=" + this.panelName + ", panelRoom=" + this.panelRoom + ", createdOfflineAt=" + this.createdOfflineAt + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        @NotNull
        public static final $serializer INSTANCE;
        @NotNull
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.shox.smartpanel.teacher.data.remote.LogEventDto", $serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("eventId", false);
            pluginGeneratedSerialDescriptor.addElement("eventType", false);
            pluginGeneratedSerialDescriptor.addElement("result", false);
            pluginGeneratedSerialDescriptor.addElement("failureReason", true);
            pluginGeneratedSerialDescriptor.addElement("panelId", true);
            pluginGeneratedSerialDescriptor.addElement("panelName", true);
            pluginGeneratedSerialDescriptor.addElement("panelRoom", true);
            pluginGeneratedSerialDescriptor.addElement("createdOfflineAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        @NotNull
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final KSerializer[] childSerializers() {
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableStringSerializer2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableStringSerializer3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableStringSerializer4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableStringSerializer, nullableStringSerializer2, nullableStringSerializer3, nullableStringSerializer4, stringSerializer};
        }

        @Override
        @NotNull
        public final LogEventDto deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String eventId = null;
            String eventType = null;
            String result = null;
            String failureReason = null;
            String panelId = null;
            String panelName = null;
            String panelRoom = null;
            String createdOfflineAt = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        eventId = structuredDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        eventType = structuredDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        result = structuredDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        failureReason = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, failureReason);
                        seenMask |= 8;
                        continue;
                    case 4:
                        panelId = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, panelId);
                        seenMask |= 16;
                        continue;
                    case 5:
                        panelName = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, panelName);
                        seenMask |= 32;
                        continue;
                    case 6:
                        panelRoom = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, panelRoom);
                        seenMask |= 64;
                        continue;
                    case 7:
                        createdOfflineAt = structuredDecoder.decodeStringElement(descriptor, 7);
                        seenMask |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            structuredDecoder.endStructure(descriptor);
            return new LogEventDto(seenMask, eventId, eventType, result, failureReason, panelId, panelName, panelRoom, createdOfflineAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LogEventDto) value);
        }

        public final void serialize(@NotNull Encoder encoder, @NotNull LogEventDto logEventDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(logEventDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structuredEncoder = encoder.beginStructure(descriptor);
            structuredEncoder.encodeStringElement(descriptor, 0, logEventDto.eventId);
            structuredEncoder.encodeStringElement(descriptor, 1, logEventDto.eventType);
            structuredEncoder.encodeStringElement(descriptor, 2, logEventDto.result);
            // Optional fields are written only when defaults are encoded or the value is set.
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 3) || logEventDto.failureReason != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, logEventDto.failureReason);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 4) || logEventDto.panelId != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, logEventDto.panelId);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 5) || logEventDto.panelName != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, logEventDto.panelName);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 6) || logEventDto.panelRoom != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, logEventDto.panelRoom);
            }
            structuredEncoder.encodeStringElement(descriptor, 7, logEventDto.createdOfflineAt);
            structuredEncoder.endStructure(descriptor);
        }
    }
}
