// Stand-in for Kotlin's map builder (kotlin.collections.builders.MapBuilder, internal there): an insertion-
// ordered map; put the entries, then build() gives the finished map.
package builders;

import java.util.LinkedHashMap;

public final class MapBuilder<K, V> extends LinkedHashMap<K, V> {
    public MapBuilder<K, V> build() {
        return this;
    }
}
