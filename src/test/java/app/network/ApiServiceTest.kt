/*
 * Runs ApiService against a local BackendServer over HTTP: registration, status polling, approval,
 * activation, sync and log upload, then the error paths. Retrofit uses the ApiClientHolder client
 * with a lambda that reads the test's token field. Setting token after activation therefore
 * applies to the calls made afterward. safeApiCall turns a failed call into a Result whose
 * exception is an ApiException carrying the HTTP code and the server's message.
 */
package app.network

import api.ApiException
import api.apiJson
import api.safeApiCall
import backend.BackendServer
import http.ApiClientHolder
import java.time.Instant
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import uz.shox.smartpanel.teacher.data.remote.ActivateRequest
import uz.shox.smartpanel.teacher.data.remote.LogBatch
import uz.shox.smartpanel.teacher.data.remote.LogEventDto
import uz.shox.smartpanel.teacher.data.remote.RegisterRequest
import uz.shox.smartpanel.teacher.data.remote.StatusRequest

// Under Robolectric: OkHttp and coroutines look for android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    /**
     * Each test instance gets its own server. start returns its base URL, and stop shuts it down
     * after each test.
     */
    private val backend = BackendServer()
    /**
     * Null until a test activates a device.
     */
    private var token: String? = null
    private lateinit var api: ApiService

    @Before
    fun start() {
        // Built the way TeacherPanelClient builds it.
        api = Retrofit.Builder()
            .baseUrl(backend.start() + "/api/v1/")
            .client(ApiClientHolder { token }.client)
            .addConverterFactory(apiJson.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
    }

    @After
    fun stop() = backend.stop()

    /**
     * Registers, checks the teacher is PENDING with no code yet, then has the server approve.
     * Returns the status request and the key that approve produced.
     */
    private suspend fun registerAndApprove(): Pair<StatusRequest, String> {
        val registered = api.register(RegisterRequest("Ali Valiyev", "+998901234567", "school-1", null, "device-1", "Pixel"))
        val statusRequest = StatusRequest(registered.teacherId, registered.statusToken)
        assertEquals("PENDING", api.status(statusRequest).status)
        assertNull(api.status(statusRequest).activationCode)
        return statusRequest to backend.approve(registered.teacherId)
    }

    @Test
    fun registersActivatesSyncsAndUploadsLogs() = runBlocking<Unit> {
        api.health()
        // The test backend offers exactly these two schools, in this order.
        assertEquals(listOf("school-1", "school-2"), api.schools().map { it.id })
        val (statusRequest, key) = registerAndApprove()
        val approved = api.status(statusRequest)
        assertEquals("APPROVED", approved.status)
        assertEquals(key, approved.activationCode)

        // The code reported by status works as the activation key, and the device token returned
        // authorizes sync.
        val activated = api.activate(ActivateRequest(key, "device-1", "cHVibGlj", "Pixel"))
        assertEquals("Ali Valiyev", activated.teacher.fullName)
        token = activated.deviceToken
        val sync = api.sync()
        assertEquals(listOf("101", "102", "201"), sync.panels.map { it.room })
        assertEquals(30, sync.settings.qrRefreshSeconds)

        val event = LogEventDto("e-1", "QR_SHOWN", "SUCCESS", null, "p-101", "Fizika paneli", "101", Instant.now().toString())
        // The server acknowledges the uploaded event by its id.
        assertEquals(listOf("e-1"), api.logs(LogBatch(arrayListOf(event))).acknowledged)
    }

    @Test
    fun serverErrorsReachTheCallerWithMessageAndCode() = runBlocking<Unit> {
        // A wrong key fails with 400 even before any teacher is registered.
        val badKey = safeApiCall { api.activate(ActivateRequest("WRONG-KEY0-0000", "device-1", "cHVibGlj", null)) }
        val error = badKey.exceptionOrNull() as ApiException
        assertEquals(400, error.code)
        assertEquals("Faollashtirish kaliti noto‘g‘ri", error.message)

        val (statusRequest, key) = registerAndApprove()
        token = api.activate(ActivateRequest(key, "device-1", "cHVibGlj", null)).deviceToken
        // A used key is no longer offered by status nor accepted again.
        assertNull(api.status(statusRequest).activationCode)
        // The same key sent again from another device gets 409.
        assertEquals(409, (safeApiCall { api.activate(ActivateRequest(key, "device-2", "cHVibGlj", null)) }.exceptionOrNull() as ApiException).code)

        // After the server revokes the device, its existing token gets 401 on sync.
        backend.revokeDevice(statusRequest.teacherId)
        assertEquals(401, (safeApiCall { api.sync() }.exceptionOrNull() as ApiException).code)
    }
}
