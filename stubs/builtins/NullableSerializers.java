// Bridge to kotlinx.serialization's nullable built-in serializers.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static KSerializer string() {
        return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    }
}
