// Stand-in for the merged lambda that derives a span's shader (kind 9): none while the span's size is
// unspecified or empty, else the brush's shader for that size.
package lambdas;

import geometry.AreaSize;
import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        ShaderSpanState span = (ShaderSpanState) this.captured;
        long size = ((AreaSize) span.sizeCell().getValue()).packed;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (size == AreaSize.INITIAL || width <= 0.0f || height <= 0.0f) {
            return null;
        }
        return span.brush().createShader(size);
    }
}
