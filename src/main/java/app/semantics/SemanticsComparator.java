package app.semantics;

import app.geometry.Bounds;
import app.nodes.SemanticsNode;
import kotlin.Pair;

import java.util.Comparator;

/**
 * The mode picks the ordering. The constant names do not match the case bodies, so go by the code:
 * any mode other than 0 or 1 compares Pair entries.
 */
public final class SemanticsComparator implements Comparator {
    public static final SemanticsComparator ASCENDING_BOUNDS;
    public static final SemanticsComparator DESCENDING_BOUNDS;
    public static final SemanticsComparator NODE_BOUNDS;
    public final int mode;

    static {
        ASCENDING_BOUNDS = new SemanticsComparator(0);
        NODE_BOUNDS = new SemanticsComparator(1);
        DESCENDING_BOUNDS = new SemanticsComparator(2);
    }

    public SemanticsComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object o, Object o1) {
        // Arguments of the wrong type fail with ClassCastException. Float.compare gives a total
        // order, so NaN edges sort after all numbers and do not break the Comparator contract.
        switch (this.mode) {
            case 0: {
                // nodes left to right, then top, bottom and right edge
                SemanticsNode node = (SemanticsNode) o;
                SemanticsNode node1 = (SemanticsNode) o1;
                Bounds bounds = node.getBounds();
                Bounds bounds1 = node1.getBounds();
                int iCompare = Float.compare(bounds.left, bounds1.left);
                if (iCompare == 0) {
                    iCompare = Float.compare(bounds.top, bounds1.top);
                    if (iCompare == 0) {
                        iCompare = Float.compare(bounds.bottom, bounds1.bottom);
                        if (iCompare == 0) {
                            iCompare = Float.compare(bounds.right, bounds1.right);
                        }
                    }
                }
                // Nodes with identical bounds compare as 0, so their final order depends on the
                // sort's stability.
                return iCompare;
            }
            case 1: {
                // nodes right to left, then top, bottom and left edge (descending)
                SemanticsNode node = (SemanticsNode) o;
                SemanticsNode node1 = (SemanticsNode) o1;
                Bounds bounds = node.getBounds();
                Bounds bounds1 = node1.getBounds();
                // Arguments are swapped here so the larger right edge sorts first: right edges of
                // 100 and 80 put the 100 node ahead.
                int iCompare = Float.compare(bounds1.right, bounds.right);
                if (iCompare == 0) {
                    iCompare = Float.compare(bounds.top, bounds1.top);
                    if (iCompare == 0) {
                        iCompare = Float.compare(bounds.bottom, bounds1.bottom);
                        if (iCompare == 0) {
                            iCompare = Float.compare(bounds1.left, bounds.left);
                        }
                    }
                }
                return iCompare;
            }
            default: {
                // pairs keyed by bounds, by top then bottom
                Pair pair = (Pair) o;
                Pair pair1 = (Pair) o1;
                int iCompare = Float.compare(((Bounds) pair.getFirst()).top, ((Bounds) pair1.getFirst()).top);
                return iCompare == 0 ? Float.compare(((Bounds) pair.getFirst()).bottom, ((Bounds) pair1.getFirst()).bottom) : iCompare;
            }
        }
    }
}
