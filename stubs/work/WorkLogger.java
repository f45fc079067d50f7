// Bridge: WorkManager's Logger under the name the code uses; get() is the real Logger.get().
package work;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
