// Bridge to the main-thread executors CameraX uses: ContextCompat's for a context, a main-looper Handler otherwise.
package executors;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static Executor sharedExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
