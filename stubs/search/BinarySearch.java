// Bridge to the JDK's binary search over the first size keys (a miss gives ~insertionPoint).
package search;

import java.util.Arrays;

public final class BinarySearch {
    private BinarySearch() {
    }

    public static int find(long[] keys, int size, long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
