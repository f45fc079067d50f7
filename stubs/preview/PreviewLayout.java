// Stand-in for CameraX's PreviewView: the layout that holds the preview implementation, its mode, transform and stream state.
package preview;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Build;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicReference;

import app.ui.Pipeline;
import camera.SurfaceRequestHandle;

public class PreviewLayout extends FrameLayout {
    public Pipeline pipeline;
    public PreviewImplementation implementation;
    public ImplementationMode mode = ImplementationMode.PERFORMANCE;
    public final Matrix frame = new Matrix();
    public final MutableLiveData streamState = new MutableLiveData();
    public final AtomicReference<StreamObserver> activeObserver = new AtomicReference<>();

    public PreviewLayout(Context context) {
        super(context);
    }

    /** A TextureView is needed on API 24 and below and in compatible mode; otherwise a SurfaceView serves. */
    public static boolean needsTexture(SurfaceRequestHandle request, ImplementationMode mode) {
        if (Build.VERSION.SDK_INT <= 24) {
            return true;
        }
        switch (mode) {
            case COMPATIBLE:
                return true;
            case PERFORMANCE:
                return false;
            default:
                throw new IllegalArgumentException("Invalid implementation mode: " + mode);
        }
    }
}
