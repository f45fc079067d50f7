/*
 * Caches a transformation matrix, filled on demand by the supplied function, together with its
 * inverse, both as float arrays that are recomputed only after invalidate marks them dirty.
 * getInverse calls getMatrix, so the inverse is derived from the current matrix.
 */
package app.semantics;

import android.graphics.Matrix;

import kotlin.jvm.functions.Function2;
import app.graphics.MatrixConversion;
import app.graphics.MatrixValues;

public final class MatrixCache {
    public boolean inverseDirty;
    public float[] inverseValues;
    public boolean inverseValid;
    public Matrix matrix;
    public boolean matrixDirty;
    public Matrix previousMatrix;
    public float[] values;
    public final Function2 transform;

    public MatrixCache(Function2 transform) {
        this.transform = transform;
        this.matrixDirty = true;
        this.inverseDirty = true;
        this.inverseValid = true;
    }

    /**
     * Returns null rather than the array when the matrix could not be inverted. The result of the
     * invert step is kept, so repeated calls skip the work until the next invalidate.
     */
    public final float[] getInverse(Object obj) {
        float[] inverse = this.inverseValues;
        if (inverse == null) {
            inverse = MatrixValues.create();
            this.inverseValues = inverse;
        }
        if (this.inverseDirty) {
            this.inverseValid = SemanticsSupport.invert(getMatrix(obj), inverse);
            this.inverseDirty = false;
        }
        return !this.inverseValid ? null : inverse;
    }

    /**
     * Hands back the same array on every call and overwrites it when the matrix is recomputed, so
     * a caller holding the array sees later values.
     */
    public final float[] getMatrix(Object obj) {
        float[] result = this.values;
        if (result == null) {
            result = MatrixValues.create();
            this.values = result;
        }
        if (!this.matrixDirty) {
            return result;
        }
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.transform.invoke(obj, matrix);
        Matrix matrix2 = this.previousMatrix;
        // When the newly computed matrix equals the previous one, the array already holds these
        // values, so the copy is skipped.
        if (matrix2 == null || !matrix.equals(matrix2)) {
            MatrixConversion.copyTo(matrix, result);
            // swap the two matrices so the latest one is kept for the next comparison
            this.matrix = matrix2;
            this.previousMatrix = matrix;
        }
        this.matrixDirty = false;
        return result;
    }

    public final void invalidate() {
        this.matrixDirty = true;
        this.inverseDirty = true;
    }
}
