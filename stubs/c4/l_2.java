// Bridge to kotlinx.serialization's nullable built-in serializers.
package c4;

import kotlinx.serialization.KSerializer;

public final class l_2 {
    private l_2() {
    }

    public static KSerializer C() {
        return builtins.NullableSerializers.string();
    }
}
