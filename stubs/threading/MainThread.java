// Stand-in for CameraX's Threads.isMainThread.
package threading;

import android.os.Looper;

public final class MainThread {
    private MainThread() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
