// Bridge to Kotlin's TypeIntrinsics (checked casts of Kotlin read-only collections to mutable ones).
package runtime;

import java.util.Map;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
