// Stand-in for Compose's StrokeJoin and StrokeCap value-class equality (both plain ints).
package graphics;

public final class StrokeKinds {
    private StrokeKinds() {
    }

    public static boolean sameJoin(int join, int other) {
        return join == other;
    }

    public static boolean sameCap(int cap, int other) {
        return cap == other;
    }
}
