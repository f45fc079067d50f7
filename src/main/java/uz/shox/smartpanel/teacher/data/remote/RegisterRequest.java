/*
 * Holds the body of a registration request as six string fields and converts it to and from a
 * serial format through the nested $serializer, whose static descriptor lists the elements in
 * index order 0 to 5. Callers build an instance with the six-argument constructor. Decoding goes
 * through $serializer.deserialize, which collects the values and a bit mask and hands both to the
 * mask-taking constructor. That constructor rejects input missing any of fullName, phone, schoolId
 * or deviceId. externalTeacherId and deviceModel are optional on the wire and become null when
 * absent; on encoding they are left out when null unless the encoder asks for defaults.
 */
package uz.shox.smartpanel.teacher.data.remote;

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
public final class RegisterRequest {

    public static final RegisterRequestCompanion Companion = new RegisterRequestCompanion();

    public final String fullName;

    public final String phone;

    public final String schoolId;

    /**
     * Optional element (index 3, bit 8); it is null both when sent as null and when absent from
     * the input.
     */
    public final String externalTeacherId;

    public final String deviceId;

    /**
     * Optional element (index 5, bit 0x20); it is null when absent or sent as null.
     */
    public final String deviceModel;

    /** Used by the serializer; each bit of {@code seen} marks a decoded field. */
    public RegisterRequest(int seen, String fullName, String phone, String schoolId, String externalTeacherId, String deviceId, String deviceModel) {
        // 0x17 is 23, the bits of fullName (1), phone (2), schoolId (4) and deviceId (16); the
        // optional bits 8 and 0x20 are masked off. For example seen = 0x0F (deviceId missing)
        // gives 0x0F & 0x17 = 7, so it throws, while seen = 0x17 passes with both optional fields
        // null.
        if (23 != (seen & 0x17)) {
            // The helper throws a MissingFieldException naming the absent required elements taken
            // from the descriptor, so the next line is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fullName = fullName;
        this.phone = phone;
        this.schoolId = schoolId;
        // An optional field whose bit is clear was never decoded, so it is set to null explicitly
        // rather than taking the argument.
        if ((seen & 8) == 0) {
            this.externalTeacherId = null;
        } else {
            this.externalTeacherId = externalTeacherId;
        }
        this.deviceId = deviceId;
        if ((seen & 0x20) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
    }

    /**
     * Checks only fullName, phone and schoolId for null; the other three are stored as given.
     */
    public RegisterRequest(String fullName, String phone, String schoolId, String externalTeacherId, String deviceId, String deviceModel) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(schoolId, "schoolId");
        this.fullName = fullName;
        this.phone = phone;
        this.schoolId = schoolId;
        this.externalTeacherId = externalTeacherId;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) other;
        String otherFullName = registerRequest.fullName;
        String str = this.fullName;
        if (!Intrinsics.areEqual(str, otherFullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, registerRequest.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schoolId, registerRequest.schoolId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalTeacherId, registerRequest.externalTeacherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, registerRequest.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, registerRequest.deviceModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, with 0 standing for a
        // null externalTeacherId or deviceModel, so instances equal under equals give the same
        // hash.
        int iHashCode = this.fullName.hashCode() * 31;
        String str = this.phone;
        int iHashCode2 = ((iHashCode + str.hashCode()) * 31) + this.schoolId.hashCode();
        String str2 = this.externalTeacherId;
        int iHashCode3 = ((iHashCode2 * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.deviceId;
        int iHashCode4 = (iHashCode3 + str3.hashCode()) * 31;
        String str4 = this.deviceModel;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including phone and deviceId, as RegisterRequest(fullName=..., ...),
        // with a null shown as the text null.
        StringBuilder sb2 = new StringBuilder("RegisterRequest(fullName=");
        sb2.append(this.fullName);
        sb2.append(", phone=");
        sb2.append(this.phone);
        sb2.append(", schoolId=");
        sb2.append(this.schoolId);
        sb2.append(", externalTeacherId=");
        sb2.append(this.externalTeacherId);
        sb2.append(", deviceId=");
        sb2.append(this.deviceId);
        sb2.append(", deviceModel=");
        sb2.append(this.deviceModel);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * Singleton serializer for RegisterRequest. Element indices 0 to 5 in deserialize, serialize,
     * the descriptor and childSerializers must stay aligned, since each method addresses fields by
     * position.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterRequest) value);
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder structureDecoderBeginStructure = decoder.beginStructure(descriptor2);
            int seen = 0;
            String fullName = null;
            String phone = null;
            String schoolId = null;
            String externalTeacherId = null;
            String deviceId = null;
            String deviceModel = null;
            boolean decoding = true;
            while (decoding) {
                int index = structureDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        fullName = structureDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        phone = structureDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        schoolId = structureDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                        // Nullable decode; the field's current value is passed as the previous
                        // value for the element.
                        externalTeacherId = (String) structureDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer2, externalTeacherId);
                        seen |= 8;
                        break;
                    case 4:
                        deviceId = structureDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                        deviceModel = (String) structureDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer3, deviceModel);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structureDecoderBeginStructure.endStructure(descriptor2);
            return new RegisterRequest(seen, fullName, phone, schoolId, externalTeacherId, deviceId, deviceModel);
        }

        /**
         * Writes the required fields unconditionally. Optional ones go out only when non-null or
         * when shouldEncodeElementDefault returns true, so otherwise a null field is simply absent
         * and decodes back to null.
         */
        public final void serialize(Encoder encoder, RegisterRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder structureEncoderBeginStructure = encoder.beginStructure(descriptor2);
            structureEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.fullName);
            structureEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.phone);
            structureEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.schoolId);
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.externalTeacherId != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                structureEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, value.externalTeacherId);
            }
            structureEncoderBeginStructure.encodeStringElement(descriptor2, 4, value.deviceId);
            if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.deviceModel != null) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                structureEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, stringSerializer2, value.deviceModel);
            }
            structureEncoderBeginStructure.endStructure(descriptor2);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and the element count is 6. The
            // boolean on each addElement marks the element optional, true here only for
            // externalTeacherId and deviceModel, matching the optional bits in the mask
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.shox.smartpanel.teacher.data.remote.RegisterRequest", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("fullName", false);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("schoolId", false);
            pluginGeneratedSerialDescriptor.addElement("externalTeacherId", true);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            pluginGeneratedSerialDescriptor.addElement("deviceModel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer kSerializerNullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kSerializerNullable, stringSerializer, kSerializerNullable2};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
