// Stand-in for two library names: CameraX's Logger (static warn/debug to android.util.Log) and emoji2's MetadataRepoLoaderCallback.
package logging;

import android.util.Log;

public abstract class LoggingCallback {
    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public abstract void onLoaded(Object repository);

    public abstract void onFailed(Throwable error);
}
