// Stand-in for Compose's ShaderBrush: makes the Android shader that paints an area of the given size
// (floats packed, width in the high 32 bits).
package graphics;

import android.graphics.Shader;

public interface ShaderSource {
    Shader createShader(long size);
}
