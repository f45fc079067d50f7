// Bridge to the serialization plugin's runtime helpers: f throws the missing-field error, b is the
// empty serializer array.
package Q3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serializers.SerialSupport;

public final class U_2 {
    public static final KSerializer[] b = SerialSupport.NO_SERIALIZERS;

    private U_2() {
    }

    public static void f(int seen, int required, SerialDescriptor descriptor) {
        SerialSupport.throwMissingFields(seen, required, descriptor);
    }
}
