// Bridge to kotlinx.serialization's String serializer; a is the instance.
package Q3;

import kotlinx.serialization.internal.StringSerializer;
import serializers.DelegatingSerializer;

public final class g0_2 extends DelegatingSerializer {
    public static final g0_2 a = new g0_2();

    private g0_2() {
        super(StringSerializer.INSTANCE);
    }
}
