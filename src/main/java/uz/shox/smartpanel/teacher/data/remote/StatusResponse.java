package uz.shox.smartpanel.teacher.data.remote;

import Q3.U_2;
import Q3.g0_2;
import Q3.z_2;

import S3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@M3.d_2
public final class StatusResponse {
    public static final StatusResponseCompanion Companion = new StatusResponseCompanion();
    public final String status;
    public final String rejectReason;
    public final String fullName;
    public final String activationCode;

    public StatusResponse(int i, String status, String rejectReason, String fullName, String activationCode) {
        if (1 != (i & 1)) {
            // Reports the missing required field; does not return normally.
            U_2.f(i, 1, StatusResponse.$serializer.INSTANCE.getDescriptor());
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
        return t3.h_2.a(this.status, statusResponse.status) && t3.h_2.a(this.rejectReason, statusResponse.rejectReason) && t3.h_2.a(this.fullName, statusResponse.fullName) && t3.h_2.a(this.activationCode, statusResponse.activationCode);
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

    @f3.c_2
    public static final class $serializer implements z_2 {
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
            return U_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer rejectReasonSerializer = c4.l_2.C();
            KSerializer fullNameSerializer = c4.l_2.C();
            KSerializer activationCodeSerializer = c4.l_2.C();
            return new KSerializer[]{g0_2.a, rejectReasonSerializer, fullNameSerializer, activationCodeSerializer};
        }

        @Override
        public StatusResponse deserialize(Decoder decoder) {
            t3.h_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            P3.a_2 input = new P3.a_2(decoder.beginStructure(descriptor2));
            String status = null;
            String rejectReason = null;
            String fullName = null;
            String activationCode = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = input.v(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = input.n(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    g0_2 stringSerializer = g0_2.a;
                    rejectReason = (String) input.h(descriptor2, 1, rejectReason);
                    i |= 2;
                } else if (index == 2) {
                    g0_2 stringSerializer = g0_2.a;
                    fullName = (String) input.h(descriptor2, 2, fullName);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new M3.g_2(index);
                    }
                    g0_2 stringSerializer = g0_2.a;
                    activationCode = (String) input.h(descriptor2, 3, activationCode);
                    i |= 8;
                }
            }
            input.A(descriptor2);
            return new StatusResponse(i, status, rejectReason, fullName, activationCode);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StatusResponse) value);
        }

        public void serialize(Encoder encoder, StatusResponse statusResponse) {
            t3.h_2.e(encoder, "encoder");
            t3.h_2.e(statusResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            r_2 output = new r_2(encoder.beginStructure(descriptor2));
            output.w(descriptor2, 0, statusResponse.status);
            if (output.y(descriptor2, 1) || statusResponse.rejectReason != null) {
                g0_2 stringSerializer = g0_2.a;
                output.t(descriptor2, 1, statusResponse.rejectReason);
            }
            if (output.y(descriptor2, 2) || statusResponse.fullName != null) {
                g0_2 stringSerializer = g0_2.a;
                output.t(descriptor2, 2, statusResponse.fullName);
            }
            if (output.y(descriptor2, 3) || statusResponse.activationCode != null) {
                g0_2 stringSerializer = g0_2.a;
                output.t(descriptor2, 3, statusResponse.activationCode);
            }
            output.x(descriptor2);
        }
    }
}
