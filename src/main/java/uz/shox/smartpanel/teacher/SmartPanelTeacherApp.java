package uz.shox.smartpanel.teacher;

import android.app.Application;

import boot.BootTasks;

import androidx.work.Configuration;

import java.security.KeyStore;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import security.DeviceCredentials;

import androidx.work.ExistingWorkPolicy;

import uz.shox.smartpanel.teacher.sync.SyncWorker;

import androidx.work.PeriodicWorkRequest;
import androidx.work.Logger;
import work.WorkLogger;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import workspec.Ranges;
import androidx.work.impl.model.WorkSpec;

/** Application: creates the shared container and schedules the periodic background sync. */
public final class SmartPanelTeacherApp extends Application implements Configuration.Provider {

    /**
     * Null until onCreate runs; other components must not read it earlier.
     */
    public AppContainer container;

    @Override
    public final void onCreate() {
        try {
            // The platform requires super.onCreate() before the application does its own setup.
            super.onCreate();
            container = new AppContainer(this);
            // Scheduled before the activation check, so the sync is enqueued even on a panel that
            // is not activated.
            schedulePeriodicSync();
            DeviceCredentials credentials = (DeviceCredentials) container.credentials;
            // Startup tasks run only for an activated panel that still holds its signing key.
            if (credentials.tokenStore.getToken() != null
                    && ((KeyStore) credentials.keys.keyStore).containsAlias("spa_teacher_signing_key")) {
                BootTasks.run(this);
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked key store exception from containsAlias, propagates
            // unchanged and stops startup.
            throw rethrowUnchecked(thrown);
        }
    }

    private void schedulePeriodicSync() {
        TimeUnit unit = TimeUnit.MINUTES;
        PeriodicWorkRequest.Builder work = new PeriodicWorkRequest.Builder(SyncWorker.class, 15L, unit);
        WorkSpec spec = work.getWorkSpec$work_runtime_release();
        // 15 minutes is 900000 ms, exactly the minimum, so none of the warnings below fire.
        long intervalMillis = unit.toMillis(15L);
        String tag = Logger.tagWithPrefix("WorkSpec");
        if (intervalMillis < 900000L) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = Ranges.atLeast(intervalMillis, 900000L);
        // Flex is derived from the interval too, so flex equals interval (900000 ms) and the clamp
        // keeps it in 300000..900000.
        long flex = Ranges.atLeast(intervalMillis, 900000L);
        if (interval < 900000L) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        spec.intervalDuration = Ranges.atLeast(interval, 900000L);
        if (flex < 300000L) {
            WorkLogger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > spec.intervalDuration) {
            WorkLogger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        spec.flexDuration = Ranges.clamp(flex, 300000L, spec.intervalDuration);
        work.getWorkSpec$work_runtime_release().constraints = SyncWorker.constraints;
        // The first run waits 30 seconds after the request is enqueued.
        PeriodicWorkRequest workRequest = work.setInitialDelay(30L, TimeUnit.SECONDS).build();
        // Enqueued as unique periodic work under a fixed name.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        // Every app start enqueues again under the same name; KEEP leaves an already queued entry
        // with that name as it is.
        new WorkContinuationImpl(workManager, "teacher-sync-periodic", ExistingWorkPolicy.KEEP, Collections.singletonList(workRequest)).enqueue();
    }

    /** WorkManager initialises itself from this on first use (the manifest has no startup provider). */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    // Rethrows checked exceptions (e.g. from the key store) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
