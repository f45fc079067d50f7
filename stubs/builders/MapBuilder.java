// Stand-in for Kotlin's map builder (kotlin.collections.builders.MapBuilder, see h3.d_2) under the name
// the validation code uses: put the entries, then build() gives the finished map.
package builders;

public final class MapBuilder<K, V> extends h3.d_2<K, V> {
    @Override
    public MapBuilder<K, V> build() {
        return this;
    }
}
