// Stand-in for Compose's DrawTransform: translations and scales concatenated on an Android Matrix.
package graphics;

import android.graphics.Matrix;

public final class Transform {
    public final Matrix matrix = new Matrix();

    public void translate(float dx, float dy) {
        matrix.preTranslate(dx, dy);
    }

    public void scale(float sx, float sy) {
        matrix.preScale(sx, sy);
    }
}
