package uz.shox.smartpanel.teacher.data.remote;

import annotations.Generated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.ArrayList;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class LogBatch {

    @NotNull
    public static final LogBatchCompanion Companion = new LogBatchCompanion();
    @NotNull
    public static final KSerializer[] serializers = {new ArrayListSerializer(LogEventDto.$serializer.INSTANCE)};
    @NotNull
    public final List<LogEventDto> events;

    public LogBatch(int i, List events) {
        // The events field is required, so its mask bit must be set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = events;
    }

    public LogBatch(@NotNull ArrayList<LogEventDto> events) {
        this.events = events;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogBatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, ((LogBatch) obj).events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        return "LogBatch(events=" + this.events + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.shox.smartpanel.teacher.data.remote.LogBatch", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("events", false);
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
            return new KSerializer[]{LogBatch.serializers[0]};
        }

        @Override
        @NotNull
        public final LogBatch deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = LogBatch.serializers;
            List list = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) structuredDecoder.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            structuredDecoder.endStructure(descriptor);
            return new LogBatch(seenMask, list);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LogBatch) value);
        }

        public final void serialize(@NotNull Encoder encoder, @NotNull LogBatch logBatch) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(logBatch, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structuredEncoder = encoder.beginStructure(descriptor);
            structuredEncoder.encodeSerializableElement(descriptor, 0, LogBatch.serializers[0], logBatch.events);
            structuredEncoder.endStructure(descriptor);
        }
    }
}
