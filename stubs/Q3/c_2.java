// Bridge to kotlinx.serialization's list serializer (see plugin.ListSerializer).
package Q3;

import kotlinx.serialization.KSerializer;

public final class c_2 extends plugin.ListSerializer {
    public c_2(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
