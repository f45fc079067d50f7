package uz.shox.smartpanel.teacher.data.remote;

import annotations.Generated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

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
public final class LogAck {

    @NotNull
    public static final LogAckCompanion Companion = new LogAckCompanion();
    @NotNull
    public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null};
    @NotNull
    public final List<String> acknowledged;
    @NotNull
    public final String serverTime;

    public LogAck(int i, List acknowledged, String serverTime) {
        // Both fields are required, so both mask bits must be set.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.acknowledged = acknowledged;
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogAck)) {
            return false;
        }
        LogAck logAck = (LogAck) obj;
        if (!Intrinsics.areEqual(this.acknowledged, logAck.acknowledged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTime, logAck.serverTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.serverTime.hashCode() + (this.acknowledged.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LogAck(acknowledged=" + this.acknowledged + ", serverTime=" + this.serverTime + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.shox.smartpanel.teacher.data.remote.LogAck", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("acknowledged", false);
            pluginGeneratedSerialDescriptor.addElement("serverTime", false);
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
            return new KSerializer[]{LogAck.serializers[0], StringSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public final LogAck deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = LogAck.serializers;
            boolean decoding = true;
            int seenMask = 0;
            List list = null;
            String serverTime = null;
            while (decoding) {
                int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) structuredDecoder.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    serverTime = structuredDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            structuredDecoder.endStructure(descriptor);
            return new LogAck(seenMask, list, serverTime);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LogAck) value);
        }

        public final void serialize(@NotNull Encoder encoder, @NotNull LogAck logAck) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(logAck, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structuredEncoder = encoder.beginStructure(descriptor);
            structuredEncoder.encodeSerializableElement(descriptor, 0, LogAck.serializers[0], logAck.acknowledged);
            structuredEncoder.encodeStringElement(descriptor, 1, logAck.serverTime);
            structuredEncoder.endStructure(descriptor);
        }
    }
}
