// Bridge to the serialization plugin's runtime helpers (missing-field error, empty serializer array).
package plugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serializers.SerialSupport;

public final class PluginExceptions {
    public static final KSerializer[] emptySerializers = SerialSupport.NO_SERIALIZERS;

    private PluginExceptions() {
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        SerialSupport.throwMissingFields(seen, required, descriptor);
    }
}
