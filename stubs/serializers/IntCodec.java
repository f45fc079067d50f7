// Bridge to kotlinx.serialization's Int serializer.
package serializers;

import kotlinx.serialization.internal.IntSerializer;

public final class IntCodec extends DelegatingSerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(IntSerializer.INSTANCE);
    }
}
