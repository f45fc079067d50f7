// Stand-in name for kotlinx.serialization's GeneratedSerializer, the interface of plugin-made serializers.
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedCodec extends GeneratedSerializer {
}
