// Bridge to Kotlin's shared empty map (kotlin.collections.EmptyMap via emptyMap()).
package collections;

import java.util.Map;

public final class EmptyMapping {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
