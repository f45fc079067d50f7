/*
 * Runs a sync with loading raised, stores any error message, then reads the saved last-sync time.
 */
package sync

suspend fun SyncViewModel.syncStatus() {
    loading.value = true
    val e = repository.sync().exceptionOrNull()
    error.value = e?.message
    // 0 is used when no sync time has been saved yet.
    lastSync.value = repository.localStore.prefs.getLong("last_sync_at", 0L)
    loading.value = false
}
