// Stand-in for what the shader-deriving lambda reads from its span: the span's size state and its
// shader brush.
package lambdas;

import graphics.ShaderSource;
import runtime.MutableCell;

public interface ShaderSpanState {
    MutableCell sizeCell();

    ShaderSource brush();
}
