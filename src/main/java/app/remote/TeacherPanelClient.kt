/*
 * Connects a teacher's phone to the server and signs the QR tokens shown for panels. register
 * stores a pending registration, which checkRegistrationStatus then polls. activate creates a
 * signing key, saves the returned session and runs a first sync. sync runs under a mutex: it
 * records the clock offset and QR period, merges the session, replaces the panel table and then
 * uploads queued logs. generateQrToken depends on that offset and period, and a 401 from any
 * synced call clears the session, key and panels and signals on events.
 */
package app.remote

import android.os.Build
import api.ApiException
import app.network.ApiService
import api.apiJson
import api.safeApiCall
import core.LocalStore
import core.SigningKeyManager
import http.ApiClientHolder
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.security.SignatureException
import java.security.UnrecoverableKeyException
import java.time.Instant
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import model.QrInfo
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import session.SigningKeyException
import session.TeacherSession
import storage.LogEntity
import storage.PanelEntity
import uz.shox.smartpanel.teacher.data.local.TeacherDatabase
import uz.shox.smartpanel.teacher.data.remote.ActivateRequest
import uz.shox.smartpanel.teacher.data.remote.LogBatch
import uz.shox.smartpanel.teacher.data.remote.RegisterRequest
import uz.shox.smartpanel.teacher.data.remote.SchoolDto
import uz.shox.smartpanel.teacher.data.remote.StatusRequest

// Logs older than 30 days are removed after each flush
private const val LOG_RETENTION_MS = 2_592_000_000L

class TeacherPanelClient(
    @JvmField val localStore: LocalStore,
    @JvmField val teacherDatabase: TeacherDatabase,
    private val keyManager: SigningKeyManager,
    private val apiHolder: ApiClientHolder
) {
    /**
     * Keeps overlapping sync calls, such as activate's and a caller's, from interleaving their
     * writes to the offset, session, panel table and log queue.
     */
    private val syncMutex = Mutex()

    /**
     * The extra buffer slot lets tryEmit succeed without suspending; with no replay, a signal sent
     * while nobody collects is dropped.
     */
    private val eventFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val events: SharedFlow<Unit> = eventFlow.asSharedFlow()

    // Reuses the cached service while the configured server URL is unchanged
    private fun api(): ApiService {
        val serverUrl = localStore.getServerUrl()
        // The holder keeps one (url, service) pair, so a new URL replaces it, and locking stops
        // concurrent callers from building two services.
        synchronized(apiHolder) {
            apiHolder.cached?.let { (cachedUrl, cachedApi) ->
                if (cachedUrl == serverUrl) return cachedApi
            }
            // Trailing slashes are trimmed before "/api/v1/" is appended, so a stored value with
            // or without a final slash yields the same base.
            val service = Retrofit.Builder()
                .baseUrl(serverUrl.trimEnd('/') + "/api/v1/")
                .client(apiHolder.client)
                .addConverterFactory(apiJson.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(ApiService::class.java)
            apiHolder.cached = serverUrl to service
            return service
        }
    }

    /**
     * For example, a local time of 1,000,000 with an offset of 2,500 gives 1,002,500.
     */
    fun currentServerTimeMillis(): Long = System.currentTimeMillis() + localStore.clockOffset()

    fun setServerUrl(value: String) {
        // Storing the trimmed form lets api() match equal URLs against the cached one; any other
        // value rebuilds the service on the next call.
        localStore.setServerUrl(value.trim().trimEnd('/'))
    }

    suspend fun checkHealth() = safeApiCall { api().health() }

    suspend fun loadSchools(): Result<List<SchoolDto>> = safeApiCall { api().schools() }

    suspend fun panel(panelId: String): PanelEntity? = teacherDatabase.panelDao().panel(panelId)

    /**
     * On success only the teacher id and status token are kept; a failure passes through map
     * unchanged.
     */
    suspend fun register(fullName: String, phone: String, schoolId: String, externalTeacherId: String?): Result<Unit> =
        safeApiCall { api().register(RegisterRequest(fullName, phone, schoolId, externalTeacherId, localStore.deviceId(), deviceName())) }
            .map { response -> localStore.setPendingRegistration(response.teacherId, response.statusToken) }

    /**
     * With no pending registration, this fails at once without a network call.
     */
    suspend fun checkRegistrationStatus() = localStore.pendingRegistration()
        ?.let { pending -> safeApiCall { api().status(StatusRequest(pending.teacherId, pending.statusToken)) } }
        ?: Result.failure(IllegalStateException("Ro‘yxatdan o‘tish topilmadi"))

    suspend fun activate(activationCode: String): Result<Unit> {
        // The key is made first because its public half goes in the request; any failed request
        // clears it again.
        val publicKey = runCatching { keyManager.createSigningKey() }
            .getOrElse { return Result.failure(ApiException("Xavfsiz kalit yaratib bo‘lmadi: ${it.message}", -1)) }
        val result = safeApiCall { api().activate(ActivateRequest(activationCode, localStore.deviceId(), publicKey, deviceName())) }
        if (result.isFailure) keyManager.clearSigningKey()
        val response = result.getOrElse { return Result.failure(it) }
        val teacher = response.teacher
        // The session must be saved before sync, since sync returns early when there is none.
        localStore.saveSession(
            TeacherSession(
                deviceToken = response.deviceToken,
                teacherId = teacher.id,
                fullName = teacher.fullName,
                schoolName = teacher.schoolName,
                schoolId = teacher.credentialVersion
            )
        )
        localStore.clearPendingRegistration()
        writeLog("TEACHER_ACTIVATED")
        // The sync result is ignored, so activation reports success even if this first sync fails.
        sync()
        return Result.success(Unit)
    }

    suspend fun sync(): Result<Unit> = syncMutex.withLock {
        // Without a session there is nothing to sync, so this succeeds without a request.
        if (localStore.session() == null) return@withLock Result.success(Unit)
        val requestedAt = System.currentTimeMillis()
        // Any failure, including one thrown inside mapCatching, reaches handleAuthError, which
        // acts only on a 401.
        safeApiCall { api().sync() }
            .mapCatching { syncResponse ->
                val downloadedAt = System.currentTimeMillis()
                val serverTime = Instant.parse(syncResponse.serverTime).toEpochMilli()
                // Server time is compared with the midpoint of the round trip
                val offset = serverTime - ((requestedAt + downloadedAt) / 2)
                localStore.setClockOffset(offset)
                localStore.setQrRefreshSeconds(syncResponse.settings.qrRefreshSeconds)
                val serverSession = syncResponse.teacher
                // Copying the current session keeps its device token and teacher id; if it was
                // cleared meanwhile, null is saved.
                val merged = localStore.session()?.copy(
                    fullName = serverSession.fullName,
                    schoolName = serverSession.schoolName,
                    schoolId = serverSession.credentialVersion
                )
                localStore.saveSession(merged)
                teacherDatabase.panelDao().replacePanels(
                    syncResponse.panels.map {
                        PanelEntity(
                            id = it.id,
                            name = it.name,
                            room = it.room
                        )
                    }
                )
                // getOrThrow turns a failed upload into a sync failure and skips lastSyncAt, while
                // the values already written stay.
                flushLogs().getOrThrow()
                localStore.setLastSyncAt(downloadedAt)
            }
            .onFailure { handleAuthError(it) }
    }

    @Throws(
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        UnrecoverableKeyException::class
    )
    fun generateQrToken(panelId: String): QrInfo {
        val session = localStore.session() ?: error("Telefon faollashtirilmagan")
        val refreshSeconds = localStore.qrRefreshSeconds()
        val nowMillis = currentServerTimeMillis()
        // For example, a period of 30 at 1,700,000,015,000 ms gives slice 56,666,667, valid from
        // 1,700,000,010,000 to 1,700,000,040,000.
        require(refreshSeconds in 15..120) { "QR davri $refreshSeconds soniya ruxsat etilgan oraliqda emas" }
        val timeSlice = nowMillis / 1000 / refreshSeconds
        // The six fields are signed joined by "|", while the token carries them joined by ":", so
        // a verifier must rebuild the "|" form.
        val payload = listOf("SPA1", session.teacherId, panelId, timeSlice, refreshSeconds, session.schoolId)
            .joinToString("|")
            .toByteArray()
        // URL-safe Base64 without padding keeps "+", "/" and "=" out of the token.
        val encoder = Base64.getUrlEncoder().withoutPadding()
        // A missing key throws instead of producing an unsigned token.
        val privateKey = keyManager.signingPrivateKey()
            ?: throw SigningKeyException("Qurilma kaliti topilmadi. Telefonni qayta faollashtiring.")
        val sig = Signature.getInstance("SHA256withECDSA").run {
            initSign(privateKey)
            update(payload)
            sign()
        }
        val signature = encoder.encodeToString(sig)
        val token = listOf("SPA1", session.teacherId, panelId, timeSlice, refreshSeconds, session.schoolId, signature)
            .joinToString(":")
        val start = timeSlice * refreshSeconds * 1000
        // The end is the start plus one period, matching the slice the token was signed for.
        return QrInfo(token, timeSlice, start, refreshSeconds * 1000L + start)
    }

    /**
     * Sends unsynced logs in pages of 200 and returns the first failure at once, so cleanup runs
     * only after the loop ends without error.
     */
    suspend fun flushLogs(): Result<Unit> {
        val dao = teacherDatabase.logDao()
        while (true) {
            val pending = dao.unsynced(200)
            if (pending.isEmpty()) break
            val ack = safeApiCall { api().logs(LogBatch(pending.mapTo(ArrayList()) { it.toDto() })) }.getOrElse { return Result.failure(it) }
            val synced = System.currentTimeMillis()
            // Only the ids the server acknowledged are marked, with one shared sync timestamp.
            dao.markSynced(ack.acknowledged, synced)
            // A short page means nothing more was waiting; a full page of 200 loops again, unless
            // the server acknowledged none of it, as the same page would come back. Only ids the
            // server acknowledged are marked, so unacknowledged rows stay unsynced and are sent
            // again on the next call.
            if (pending.size < 200 || pending.none { it.id in ack.acknowledged }) break
        }
        dao.deleteOlderThan(System.currentTimeMillis() - LOG_RETENTION_MS)
        return Result.success(Unit)
    }

    /**
     * Only an ApiException with code 401 counts; other errors are left to the caller's result.
     */
    suspend fun handleAuthError(error: Throwable) {
        if (error is ApiException && error.code == 401) {
            localStore.saveSession(null)
            keyManager.clearSigningKey()
            teacherDatabase.panelDao().clear()
            eventFlow.tryEmit(Unit)
        }
    }

    /**
     * Manufacturer and model are cut to 100 characters.
     */
    private fun deviceName(): String =
        (Build.MANUFACTURER + " " + Build.MODEL).take(100)

    /**
     * Each entry gets a random UUID, a SUCCESS status and a server-adjusted time, and starts
     * unsynced so flushLogs picks it up; the panel's room is stored as panelKind.
     */
    suspend fun writeLog(action: String, panel: PanelEntity? = null) {
        teacherDatabase.logDao().insert(
            LogEntity(
                id = UUID.randomUUID().toString(),
                action = action,
                panelId = panel?.id,
                panelName = panel?.name,
                panelKind = panel?.room,
                resultStatus = "SUCCESS",
                payloadJson = null,
                createdAt = currentServerTimeMillis(),
                synced = false,
                syncedAt = null
            )
        )
    }
}
