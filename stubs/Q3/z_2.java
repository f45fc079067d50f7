// Stand-in name for kotlinx.serialization's GeneratedSerializer, the interface of plugin-made serializers.
package Q3;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer {
}
