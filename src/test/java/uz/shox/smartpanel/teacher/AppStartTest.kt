package uz.shox.smartpanel.teacher

import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import backend.BackendServer
import backend.activate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.shox.smartpanel.teacher.sync.SyncWorker

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as SmartPanelTeacherApp
    private val backend = BackendServer()

    @After
    fun stop() = backend.stop()

    private fun lastSyncAt() = app.container.localStore.prefs.getLong("last_sync_at", 0L)

    @Test
    fun startEnqueuesOnePeriodicSync() {
        app.onCreate()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("teacher-sync-periodic").get()
        assertEquals(1, work.size)
        // 900_000 ms is a 15-minute period, and the 30_000 ms initial delay is 30 s.
        assertEquals(900_000L, work[0].periodicityInfo!!.repeatIntervalMillis)
        assertEquals(30_000L, work[0].initialDelayMillis)
        assertEquals(NetworkType.CONNECTED, work[0].constraints.requiredNetworkType)
    }

    @Test
    fun workerSyncsAndReportsItsResult() = runBlocking<Unit> {
        val worker = TestListenableWorkerBuilder.from(app, SyncWorker::class.java).build()
        backend.activate(app.container.client, backend.start())
        app.container.localStore.setLastSyncAt(0L)
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertTrue(lastSyncAt() > 0L)

        backend.stop()
        // With the server stopped the sync cannot reach it, and the worker asks for a retry.
        assertEquals(ListenableWorker.Result.retry(), worker.doWork())

        // start returns the server's URL, which the client is pointed at again.
        app.container.client.setServerUrl(backend.start())
        backend.revokeDevice(app.container.localStore.session()!!.teacherId)
        // A revoked device makes the worker report failure rather than retry.
        assertEquals(ListenableWorker.Result.failure(), worker.doWork())
    }

    @Test
    fun bootTasksSyncOnlyAnActivatedPhoneWithItsKey() = runBlocking<Unit> {
        backend.activate(app.container.client, backend.start())
        val store = app.container.localStore
        store.setLastSyncAt(0L)
        app.onCreate()
        val deadline = System.currentTimeMillis() + 10_000L
        // Polls for up to 10 s, since the boot sync runs off the test thread.
        while (lastSyncAt() == 0L && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(lastSyncAt() > 0L)

        app.container.keyManager.clearSigningKey()
        store.setLastSyncAt(0L)
        app.onCreate()
        // A fixed second's wait; without the signing key no sync may run, so the time stays 0.
        Thread.sleep(1_000L)
        assertEquals(0L, lastSyncAt())
    }
}
