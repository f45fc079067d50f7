// Stand-in for CameraX's TextureViewImplementation, with its released flag and pending surface-release result.
package preview;

import android.graphics.Matrix;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureImplementation extends PreviewImplementation {
    public boolean released;
    public AtomicReference pendingResult;

    public TextureImplementation(PreviewLayout parent, Matrix frame) {
        super(parent, frame);
    }
}
