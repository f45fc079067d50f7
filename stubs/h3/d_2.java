// Stand-in for Kotlin's map builder (kotlin.collections.builders.MapBuilder, internal there): an insertion-
// ordered map that build() hands back as the finished map.
package h3;

import java.util.LinkedHashMap;

public class d_2<K, V> extends LinkedHashMap<K, V> {
    public d_2<K, V> build() {
        return this;
    }
}
