package uz.shox.smartpanel.teacher;

import android.app.Application;

import boot.BootTasks;

import builder.WorkRequestBuilder;

import java.security.KeyStore;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import security.DeviceCredentials;

import store.TeacherDatabase2;

import uz.shox.smartpanel.teacher.sync.SyncWorker;

import work.PeriodicRequest;
import work.PeriodicRequestBuilder;
import work.WorkLogger;

import workimpl.UniqueWorkChain;
import workimpl.WorkRuntime;

import workspec.Ranges;
import workspec.WorkSpecification;

/** Application: creates the shared container and schedules the periodic background sync. */
public final class SmartPanelTeacherApp extends Application {

    /**
     * Null until onCreate runs; other components must not read it earlier.
     */
    public TeacherDatabase2 container;

    @Override
    public final void onCreate() {
        try {
            // The platform requires super.onCreate() before the application does its own setup.
            super.onCreate();
            container = new TeacherDatabase2(this);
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
        WorkRequestBuilder work = new PeriodicRequestBuilder(SyncWorker.class);
        WorkSpecification spec = (WorkSpecification) work.workSpec;
        // 15 minutes is 900000 ms, exactly the minimum, so none of the warnings below fire.
        long intervalMillis = unit.toMillis(15L);
        String tag = WorkSpecification.TAG;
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
        ((WorkSpecification) work.workSpec).constraints = SyncWorker.constraints;
        // The first run waits 30 seconds after the request is enqueued.
        PeriodicRequest workRequest = (PeriodicRequest) ((PeriodicRequestBuilder) work.setInitialDelay(30L, TimeUnit.SECONDS)).build();
        // Enqueued as unique periodic work under a fixed name.
        WorkRuntime workManager = WorkRuntime.getInstance(this);
        // Every app start enqueues again under the same name; the int argument decides how an
        // already queued entry with that name is handled.
        new UniqueWorkChain(workManager, "teacher-sync-periodic", 2, Collections.singletonList(workRequest)).enqueue();
    }

    // Rethrows checked exceptions (e.g. from the key store) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
