/*
 * Pairs each of its own items with one item of a requested list. In every pair the format must be
 * equal, and the requested policy level must be no higher than the held one. Candidate pairings
 * come from enumerating every permutation of indexes, so the cost grows factorially with the item
 * count.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermutationMatcher {

    public final ArrayList items;

    public PermutationMatcher() {
        items = new ArrayList<>();
    }

    /**
     * Fills arr from position index onward with values 0 to len-1 not yet used before index. A
     * clone is added whenever arr is full, because every branch reuses the same arr. With len 3
     * and a 3-slot arr this adds 6 arrays, [0,1,2] first. If len is below arr.length, nothing is
     * added.
     */
    public static void generateCombinations(ArrayList combinations, int len, int[] arr, int index) {
        if (index >= arr.length) {
            combinations.add(arr.clone());
            return;
        }
        for (int i = 0; i < len; i++) {
            boolean arrContains = false;
            for (int j = 0; j < index; j++) {
                if (i == arr[j]) {
                    arrContains = true;
                    break;
                }
            }
            if (!arrContains) {
                arr[index] = i;
                PermutationMatcher.generateCombinations(combinations, len, arr, index + 1);
            }
        }
    }

    public final void addItem(PermutationItem item) {
        items.add(item);
    }

    /**
     * The first permutation where held item i fits list position arr[i] wins, and the held items
     * come back in the list's order. An empty request gives an empty list; a size mismatch or no
     * fit gives null. Held A(format 1, level 2) and B(format 2, level 1) against X(format 2, level
     * 1) and Y(format 1, level 0): [0,1] fails on A vs X, [1,0] fits, giving [B, A].
     */
    public final List matchPermutation(List list) {
        if (list.isEmpty()) return new ArrayList();
        if (list.size() != items.size()) return null;
        int size = items.size();
        ArrayList combinations = new ArrayList();
        PermutationMatcher.generateCombinations(combinations, size, new int[size], 0);
        boolean found = false;
        // rv is not cleared between attempts; a fitting permutation writes every slot, which
        // overwrites leftovers from failed attempts.
        PermutationItem[] rv = new PermutationItem[list.size()];
        for (int[] arr : (ArrayList<int[]>) combinations) {
            boolean matchOrNot = true;
            for (int i = 0; i < items.size(); ++i) {
                if (arr[i] < list.size()) {
                    PermutationItem item0 = (PermutationItem) items.get(i);
                    PermutationItem item1 = (PermutationItem) list.get(arr[i]);
                    int format0 = item0.format;
                    int format1 = item1.format;
                    if (!(item1.policy.level <= item0.policy.level && format1 == format0)) {
                        matchOrNot = false;
                        break;
                    }
                    if (matchOrNot) {
                        rv[arr[i]] = (PermutationItem) items.get(i);
                    }
                }
            }
            if (!matchOrNot) continue;
            found = true;
            break;
        }
        return found ? Arrays.asList(rv) : null;
    }
}
