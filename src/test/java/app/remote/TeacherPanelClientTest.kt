/*
 * Exercises TeacherPanelClient directly, with no UI, against a BackendServer whose clock runs one
 * hour (3_600_000 ms) ahead of the device. setUp builds a fresh LocalStore, in-memory Room
 * database and SigningKeyManager for each test and wires them into the client. The API holder
 * reads the token from the store through a lambda, so a token saved during activation is used by
 * later calls. Most tests start from registerApproved and activate with its key, then cover sync,
 * QR token signing, log flushing and the effect of a 401.
 */
package app.remote

import androidx.room.Room
import api.ApiException
import backend.BackendServer
import core.LocalStore
import core.SigningKeyManager
import http.ApiClientHolder
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.LogEntity
import uz.shox.smartpanel.teacher.data.local.TeacherDatabase

@RunWith(RobolectricTestRunner::class)
class TeacherPanelClientTest {
    /**
     * The shift makes the measured clock offset clearly non-zero; the sync test expects it within
     * 10 seconds of one hour.
     */
    private val backend = BackendServer(clockShiftMillis = 3_600_000L)
    private lateinit var store: LocalStore
    private lateinit var database: TeacherDatabase
    private lateinit var keys: SigningKeyManager
    private lateinit var client: TeacherPanelClient

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        store = LocalStore(context)
        database = Room.inMemoryDatabaseBuilder(context, TeacherDatabase::class.java).build()
        keys = SigningKeyManager()
        client = TeacherPanelClient(store, database, keys, ApiClientHolder { store.getToken() })
        client.setServerUrl(backend.start() + "/")
    }

    @After
    fun tearDown() {
        backend.stop()
        database.close()
    }

    /** Registers, has the admin approve, and returns the activation key the status check hands out. */
    private suspend fun registerApproved(): String {
        assertTrue(client.register("Ali Valiyev", "+998901234567", "school-1", null).isSuccess)
        val pending = store.pendingRegistration()!!
        // The status before approval is PENDING; after backend.approve, the next check carries the
        // activation code.
        assertEquals("PENDING", client.checkRegistrationStatus().getOrThrow().status)
        backend.approve(pending.teacherId)
        return client.checkRegistrationStatus().getOrThrow().activationCode!!
    }

    /**
     * Arguments follow LogEntity's order. Synced entries get their creation time as their sync
     * time, and unsynced ones get null.
     */
    private fun log(id: String, action: String, createdAt: Long, synced: Boolean = false) =
        LogEntity(id, action, null, null, null, "SUCCESS", null, createdAt, synced, if (synced) createdAt else null)

    @Test
    fun registersAndActivatesWithTheApprovedKey() = runBlocking<Unit> {
        // A made-up key, sent before any registration, is refused, and neither a signing key nor a
        // session is created.
        val badKey = client.activate("AAAA-BBBB-CCCC")
        assertEquals("Faollashtirish kaliti noto‘g‘ri", badKey.exceptionOrNull()!!.message)
        assertNull(keys.signingPrivateKey())
        assertNull(store.session())

        val key = registerApproved()
        assertTrue(client.activate(key).isSuccess)
        val session = store.session()!!
        assertEquals(backend.teacher(session.teacherId)!!.deviceToken, session.deviceToken)
        assertEquals("1-son maktab", session.schoolName)
        assertNull(store.pendingRegistration())
        assertNotNull(keys.signingPrivateKey())
        // The first sync ran and uploaded the activation log.
        assertNotNull(client.panel("p-101"))
        assertEquals(listOf("TEACHER_ACTIVATED"), backend.logs.values.map { it.eventType })
    }

    @Test
    fun syncStoresPanelsClockAndPeriodAndFailsOnLogUploadFailure() = runBlocking<Unit> {
        client.activate(registerApproved()).getOrThrow()
        // This panel is not on the server's list, so a sync must remove it because it replaces the
        // stored list.
        database.panelDao().replacePanels(listOf(storage.PanelEntity("old", "Old", "0")))
        val before = System.currentTimeMillis()
        assertTrue(client.sync().isSuccess)
        assertNull(client.panel("old"))
        assertEquals("201", client.panel("p-201")!!.room)
        // The offset is server time minus device time, so about 3_600_000 ms; the 10 s margin
        // absorbs request time.
        assertTrue(store.clockOffset() in 3_590_000L..3_610_000L)
        assertEquals(30, store.qrRefreshSeconds())
        val lastSync = store.prefs.getLong("last_sync_at", 0L)
        assertTrue(lastSync >= before)

        // The server rejects this action name, so the upload fails with 422 and the whole sync
        // fails.
        database.logDao().insert(log("bad", "not a type", System.currentTimeMillis()))
        assertEquals(422, (client.sync().exceptionOrNull() as ApiException).code)
        // A failed sync leaves last_sync_at where the successful one put it.
        assertEquals(lastSync, store.prefs.getLong("last_sync_at", 0L))
    }

    @Test
    fun qrTokenIsSignedPerRefreshWindow() = runBlocking<Unit> {
        client.activate(registerApproved()).getOrThrow()
        val session = store.session()!!
        // Puts the server clock one second into a 30 s window.
        val now = System.currentTimeMillis()
        // now % 30_000 is the position in the current window. For example, at 12_000 the offset is
        // 19_000, so server time sits (12_000 + 19_000) % 30_000 = 1_000 ms into a window, leaving
        // 29 s for both tokens to share it.
        store.setClockOffset(30_000L - now % 30_000L + 1_000L)
        val first = client.generateQrToken("p-101")
        // ECDSA signatures differ each time; the signed fields and the window stay the same.
        val again = client.generateQrToken("p-101")
        assertEquals(first.copy(token = ""), again.copy(token = ""))
        assertEquals(first.token.substringBeforeLast(':'), again.token.substringBeforeLast(':'))
        assertEquals(30_000L, first.expiresAt - first.issuedAt)

        val parts = first.token.split(":")
        // The token is colon-separated: prefix, teacher id, panel id, time slice, refresh seconds,
        // school id, then the signature over those six fields joined by '|'.
        assertEquals(listOf("SPA1", session.teacherId, "p-101", first.timeSlice.toString(), "30", session.schoolId.toString()), parts.dropLast(1))
        // The backend keeps the device's EC public key as Base64 X.509 bytes; the signature part
        // is URL-safe Base64.
        val publicKey = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(backend.teacher(session.teacherId)!!.publicKey)))
        val verifier = Signature.getInstance("SHA256withECDSA").apply { initVerify(publicKey); update(parts.dropLast(1).joinToString("|").toByteArray()) }
        assertTrue(verifier.verify(Base64.getUrlDecoder().decode(parts.last())))

        // Moving the server clock one 30 s window ahead raises the slice by exactly one and
        // changes the token.
        store.setClockOffset(store.clockOffset() + 30_000L)
        val next = client.generateQrToken("p-101")
        assertEquals(first.timeSlice + 1, next.timeSlice)
        assertNotEquals(first.token, next.token)

        store.setQrRefreshSeconds(10)
        assertThrows(IllegalArgumentException::class.java) { client.generateQrToken("p-101") }
    }

    @Test
    fun flushesLogsInPagesMarkingAcknowledgedAndDroppingOldOnes() = runBlocking<Unit> {
        client.activate(registerApproved()).getOrThrow()
        val now = System.currentTimeMillis()
        val day = 86_400_000L
        // These are 450 unsynced logs from just under a second ago, each 1 ms apart so their order
        // is fixed.
        repeat(450) { database.logDao().insert(log("e-$it", "QR_SHOWN", now - 1_000L + it)) }
        // A full page dated a day ahead of the server clock: the server acknowledges none of it.
        val future = List(200) { "future-$it" }
        future.forEachIndexed { i, id -> database.logDao().insert(log(id, "QR_SHOWN", now + day + i)) }
        database.logDao().insert(log("old", "QR_SHOWN", now - 31 * day, synced = true))
        database.logDao().insert(log("recent", "QR_SHOWN", now - 29 * day, synced = true))

        // The 60 s timeout fails the run if flushing keeps resending the page the server never
        // acknowledges. The count of 451 is the 450 logs plus the activation log.
        assertTrue(withTimeout(60_000) { client.flushLogs() }.isSuccess)
        assertEquals(451, backend.logs.size)
        assertEquals(future, database.logDao().unsynced(1000).map { it.id })
        // Of the logs already synced, the 31-day-old one is dropped, while the 29-day-old one and
        // a freshly acknowledged one stay.
        val remaining = database.query("SELECT id FROM logs WHERE synced = 1 AND id IN ('old', 'recent', 'e-449')", null)
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet() }
        assertEquals(setOf("recent", "e-449"), remaining)
    }

    @Test
    fun unauthorizedSyncEndsTheSession() = runBlocking<Unit> {
        client.activate(registerApproved()).getOrThrow()
        // UNDISPATCHED starts collecting at once, before sync runs, so an event emitted while sync
        // runs is not missed.
        val event = async(start = CoroutineStart.UNDISPATCHED) { client.events.first() }
        backend.revokeDevice(store.session()!!.teacherId)
        assertEquals(401, (client.sync().exceptionOrNull() as ApiException).code)
        // Awaited before the checks below, which expect the session, signing key, cached panels
        // and key store entry to be gone.
        event.await()
        assertNull(store.session())
        assertNull(keys.signingPrivateKey())
        assertNull(client.panel("p-101"))
        assertFalse(keys.keyStore.containsAlias(SigningKeyManager.ALIAS))
    }
}
