/*
 * Runs one client sync for each WorkManager run and maps its Result: success passes, an
 * IOException asks WorkManager to retry, and any other error fails the work. constraints holds the
 * connected-network requirement.
 */
package uz.shox.smartpanel.teacher.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import java.io.IOException
import uz.shox.smartpanel.teacher.SmartPanelTeacherApp

/** The periodic background sync: retried later when the network failed, failed on any other error. */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // The cast needs applicationContext to be SmartPanelTeacherApp.
        val client = (applicationContext as SmartPanelTeacherApp).container.client
        val error = client.sync().exceptionOrNull() ?: return Result.success()
        return if (error is IOException) Result.retry() else Result.failure()
    }

    companion object {
        @JvmField
        val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    }
}
