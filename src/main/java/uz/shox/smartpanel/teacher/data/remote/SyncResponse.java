package uz.shox.smartpanel.teacher.data.remote;

import Q3.U_2;
import Q3.g0_2;
import Q3.z_2;

import S3.r_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@M3.d_2
public final class SyncResponse {
    public static final SyncResponseCompanion Companion = new SyncResponseCompanion();
    public static final KSerializer[] panelsSerializers = {null, null, new Q3.c_2(PanelDto.$serializer.INSTANCE, 0), null};
    public final String serverTime;
    public final ActivatedTeacherDto teacher;
    public final List<PanelDto> panels;
    public final DeviceSettingsDto settings;

    public SyncResponse(int i, String serverTime, ActivatedTeacherDto teacher, List panels, DeviceSettingsDto settings) {
        if (15 != (i & 15)) {
            // Reports the missing required fields; does not return normally.
            U_2.f(i, 15, SyncResponse.$serializer.INSTANCE.getDescriptor());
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
        return t3.h_2.a(this.serverTime, syncResponse.serverTime) && t3.h_2.a(this.teacher, syncResponse.teacher) && t3.h_2.a(this.panels, syncResponse.panels) && t3.h_2.a(this.settings, syncResponse.settings);
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode() + ((this.panels.hashCode() + ((this.teacher.hashCode() + (this.serverTime.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SyncResponse(serverTime=" + this.serverTime + ", teacher=" + this.teacher + ", panels=" + this.panels + ", settings=" + this.settings + ")";
    }

    @f3.c_2
    public static final class $serializer implements z_2 {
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
            return U_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{g0_2.a, ActivatedTeacherDto.$serializer.INSTANCE, SyncResponse.panelsSerializers[2], DeviceSettingsDto.$serializer.INSTANCE};
        }

        @Override
        public SyncResponse deserialize(Decoder decoder) {
            t3.h_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            P3.a_2 input = new P3.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = SyncResponse.panelsSerializers;
            String serverTime = null;
            ActivatedTeacherDto activatedTeacherDto = null;
            List list = null;
            DeviceSettingsDto deviceSettingsDto = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = input.v(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    serverTime = input.n(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    activatedTeacherDto = (ActivatedTeacherDto) input.k(descriptor2, 1, ActivatedTeacherDto.$serializer.INSTANCE, activatedTeacherDto);
                    i |= 2;
                } else if (index == 2) {
                    list = (List) input.k(descriptor2, 2, kSerializerArr[2], list);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new M3.g_2(index);
                    }
                    deviceSettingsDto = (DeviceSettingsDto) input.k(descriptor2, 3, DeviceSettingsDto.$serializer.INSTANCE, deviceSettingsDto);
                    i |= 8;
                }
            }
            input.A(descriptor2);
            return new SyncResponse(i, serverTime, activatedTeacherDto, list, deviceSettingsDto);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncResponse) value);
        }

        public void serialize(Encoder encoder, SyncResponse syncResponse) {
            t3.h_2.e(encoder, "encoder");
            t3.h_2.e(syncResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            r_2 output = new r_2(encoder.beginStructure(descriptor2));
            output.w(descriptor2, 0, syncResponse.serverTime);
            output.v(descriptor2, 1, ActivatedTeacherDto.$serializer.INSTANCE, syncResponse.teacher);
            output.v(descriptor2, 2, SyncResponse.panelsSerializers[2], syncResponse.panels);
            output.v(descriptor2, 3, DeviceSettingsDto.$serializer.INSTANCE, syncResponse.settings);
            output.x(descriptor2);
        }
    }
}
