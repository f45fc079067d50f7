// Stand-in for CameraX's Preview: each frame, drawn as a grey bitmap, goes to the surface provider on its executor.
package common;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import base.PreviewConfig;

import java.util.concurrent.Executor;

public final class PreviewUseCase extends UseCase {
    /** The main thread, as CameraX's default for the surface provider. */
    public static final Executor DEFAULT_EXECUTOR = new Handler(Looper.getMainLooper())::post;

    public final PreviewConfig config;
    public Executor surfaceProviderExecutor = DEFAULT_EXECUTOR;
    private volatile SurfaceProvider surfaceProvider;

    public PreviewUseCase(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    public void onFrame(byte[] luminance, int width, int height) {
        SurfaceProvider provider = surfaceProvider;
        if (provider == null) {
            return;
        }
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int y = luminance[i] & 0xFF;
            pixels[i] = 0xFF000000 | (y << 16) | (y << 8) | y;
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        surfaceProviderExecutor.execute(() -> provider.onFrame(bitmap));
    }
}
