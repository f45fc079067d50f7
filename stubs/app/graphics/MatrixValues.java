// Stand-in for Compose's Matrix() constructor: the values of a new 4x4 identity matrix.
package app.graphics;

public final class MatrixValues {
    private MatrixValues() {
    }

    public static float[] create() {
        float[] values = new float[16];
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
        return values;
    }
}
