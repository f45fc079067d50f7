// Bridge to kotlinx.serialization's String serializer.
package serializers;

import kotlinx.serialization.internal.StringSerializer;

public final class StringCodec extends DelegatingSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(StringSerializer.INSTANCE);
    }
}
