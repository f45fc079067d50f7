// Bridge to kotlinx.serialization's nullable built-in serializers.
package builtins;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer nullableStringSerializer() {
        return NullableSerializers.string();
    }
}
