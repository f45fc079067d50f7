package uz.shox.smartpanel.teacher.data.remote;

import annotations.Generated;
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
public final class PanelDto {

    @NotNull
    public static final PanelDtoCompanion Companion = new PanelDtoCompanion();
    @NotNull
    public final String id;
    @NotNull
    public final String name;
    @NotNull
    public final String room;

    public PanelDto(int i, String id, String name, String room) {
        // All three fields are required, so all three mask bits must be set.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.room = room;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelDto)) {
            return false;
        }
        PanelDto panelDto = (PanelDto) obj;
        if (!Intrinsics.areEqual(this.id, panelDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, panelDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.room, panelDto.room)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.room.hashCode() + Hashing.combineString(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return Hashing.appendClosing(new StringBuilder("PanelDto(id=").append(this.id).append(", name=").append(this.name).append(", room="), this.room, ")");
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.shox.smartpanel.teacher.data.remote.PanelDto", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("room", false);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        @NotNull
        public final PanelDto deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            String id = null;
            String name = null;
            String room = null;
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = structuredDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = structuredDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    room = structuredDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            structuredDecoder.endStructure(descriptor);
            return new PanelDto(seenMask, id, name, room);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PanelDto) value);
        }

        public final void serialize(@NotNull Encoder encoder, @NotNull PanelDto panelDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(panelDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structuredEncoder = encoder.beginStructure(descriptor);
            structuredEncoder.encodeStringElement(descriptor, 0, panelDto.id);
            structuredEncoder.encodeStringElement(descriptor, 1, panelDto.name);
            structuredEncoder.encodeStringElement(descriptor, 2, panelDto.room);
            structuredEncoder.endStructure(descriptor);
        }
    }
}
