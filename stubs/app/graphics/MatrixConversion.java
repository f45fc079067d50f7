// Stand-in for Compose's Matrix.setFrom(android.graphics.Matrix): an Android 3x3 matrix written into a
// Compose 4x4 matrix (row-vector layout, translation in values 12 and 13, z kept as in the identity).
package app.graphics;

import android.graphics.Matrix;

public final class MatrixConversion {
    private MatrixConversion() {
    }

    public static void copyTo(Matrix matrix, float[] dest) {
        float[] v = new float[9];
        matrix.getValues(v);
        dest[0] = v[Matrix.MSCALE_X];
        dest[1] = v[Matrix.MSKEW_Y];
        dest[2] = 0.0f;
        dest[3] = v[Matrix.MPERSP_0];
        dest[4] = v[Matrix.MSKEW_X];
        dest[5] = v[Matrix.MSCALE_Y];
        dest[6] = 0.0f;
        dest[7] = v[Matrix.MPERSP_1];
        dest[8] = 0.0f;
        dest[9] = 0.0f;
        dest[10] = 1.0f;
        dest[11] = 0.0f;
        dest[12] = v[Matrix.MTRANS_X];
        dest[13] = v[Matrix.MTRANS_Y];
        dest[14] = 0.0f;
        dest[15] = v[Matrix.MPERSP_2];
    }
}
