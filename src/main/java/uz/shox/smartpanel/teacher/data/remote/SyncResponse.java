package uz.shox.smartpanel.teacher.data.remote;

import annotations.Generated;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SyncResponse {
    public static final SyncResponseCompanion Companion = new SyncResponseCompanion();
    public static final KSerializer[] panelsSerializers = {null, null, new ArrayListSerializer(PanelDto.$serializer.INSTANCE), null};
    public final String serverTime;
    public final ActivatedTeacherDto teacher;
    public final List<PanelDto> panels;
    public final DeviceSettingsDto settings;

    public SyncResponse(int i, String serverTime, ActivatedTeacherDto teacher, List panels, DeviceSettingsDto settings) {
        if (15 != (i & 15)) {
            // Reports the missing required fields; does not return normally.
            PluginExceptionsKt.throwMissingFieldException(i, 15, SyncResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverTime = serverTime;
        this.teacher = teacher;
        this.panels = panels;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncResponse)) {
            return false;
        }
        SyncResponse syncResponse = (SyncResponse) obj;
        return Intrinsics.areEqual(this.serverTime, syncResponse.serverTime) && Intrinsics.areEqual(this.teacher, syncResponse.teacher) && Intrinsics.areEqual(this.panels, syncResponse.panels) && Intrinsics.areEqual(this.settings, syncResponse.settings);
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode() + ((this.panels.hashCode() + ((this.teacher.hashCode() + (this.serverTime.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SyncResponse(serverTime=" + this.serverTime + ", teacher=" + this.teacher + ", panels=" + this.panels + ", settings=" + this.settings + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.shox.smartpanel.teacher.data.remote.SyncResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("serverTime", false);
            pluginGeneratedSerialDescriptor.addElement("teacher", false);
            pluginGeneratedSerialDescriptor.addElement("panels", false);
            pluginGeneratedSerialDescriptor.addElement("settings", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE, ActivatedTeacherDto.$serializer.INSTANCE, SyncResponse.panelsSerializers[2], DeviceSettingsDto.$serializer.INSTANCE};
        }

        @Override
        public SyncResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = SyncResponse.panelsSerializers;
            String serverTime = null;
            ActivatedTeacherDto activatedTeacherDto = null;
            List list = null;
            DeviceSettingsDto deviceSettingsDto = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    serverTime = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    activatedTeacherDto = (ActivatedTeacherDto) input.decodeSerializableElement(descriptor2, 1, ActivatedTeacherDto.$serializer.INSTANCE, activatedTeacherDto);
                    i |= 2;
                } else if (index == 2) {
                    list = (List) input.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    deviceSettingsDto = (DeviceSettingsDto) input.decodeSerializableElement(descriptor2, 3, DeviceSettingsDto.$serializer.INSTANCE, deviceSettingsDto);
                    i |= 8;
                }
            }
            input.endStructure(descriptor2);
            return new SyncResponse(i, serverTime, activatedTeacherDto, list, deviceSettingsDto);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncResponse) value);
        }

        public void serialize(Encoder encoder, SyncResponse syncResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(syncResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeStringElement(descriptor2, 0, syncResponse.serverTime);
            output.encodeSerializableElement(descriptor2, 1, ActivatedTeacherDto.$serializer.INSTANCE, syncResponse.teacher);
            output.encodeSerializableElement(descriptor2, 2, SyncResponse.panelsSerializers[2], syncResponse.panels);
            output.encodeSerializableElement(descriptor2, 3, DeviceSettingsDto.$serializer.INSTANCE, syncResponse.settings);
            output.endStructure(descriptor2);
        }
    }
}
