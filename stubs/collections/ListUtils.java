// Bridge to Kotlin's List.lastIndex (kotlin.collections): size - 1, -1 for an empty list.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
