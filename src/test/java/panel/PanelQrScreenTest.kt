package panel

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import backend.activate
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uz.shox.smartpanel.teacher.SmartPanelTeacherApp

// The client is instrumented so that its clock is Robolectric's, which the tests advance.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.remote"])
class PanelQrScreenTest {
    /**
     * Hosts a plain ComponentActivity, whose ViewModelProvider open reads the screen's view model
     * from.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    // The server's clock starts a 30 s QR window now, so the first token has most of its time left.
    private val backend = BackendServer(clockShiftMillis = 30_000 - System.currentTimeMillis() % 30_000)
    /**
     * The application's own container client, so activation, the screen and the key manager
     * cleared later all share one state.
     */
    private val client = (RuntimeEnvironment.getApplication() as SmartPanelTeacherApp).container.client

    @Before
    fun activate() = runBlocking { backend.activate(client, backend.start()) }

    @After
    fun stop() = backend.stop()

    /**
     * The key panel-qr-<id> must match the one the route uses, or the provider would create a
     * second, idle view model instead of returning the one on screen.
     */
    private fun open(panelId: String): PanelQrViewModel {
        compose.setContent { PanelQrRoute(client, panelId, onBack = {}) }
        compose.waitForIdle()
        return ViewModelProvider(compose.activity)["panel-qr-$panelId", PanelQrViewModel::class.java]
    }

    private fun advance(millis: Long) {
        // idleFor runs the main-looper tasks due within millis and moves Robolectric's clock,
        // which the instrumented client reads; waitForIdle then lets Compose redraw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        compose.waitForIdle()
    }

    /** Waits for the database while letting the main looper run what it posts back. */
    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(10_000) {
        // idle runs only tasks already due, without moving the clock, so countdowns do not advance
        // while waiting.
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private fun decode(viewModel: PanelQrViewModel): String {
        // The bitmap must exist by now; the !! fails the test otherwise.
        val bitmap = viewModel.qrBitmap.value!!
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // Read as the whole image: the finder search, meant for camera frames, misses about 1 in 100 such codes.
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        return QRCodeReader().decode(image, mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    @Test
    fun showsTheSignedTokenCountsDownAndRenews() = runBlocking<Unit> {
        val viewModel = open("p-101")
        waitUntil { viewModel.qrInfo.value != null }
        val first = viewModel.qrInfo.value!!
        // Read before the screen is checked, as drawing it moves the clock on.
        assertEquals(Math.ceil((first.expiresAt - client.currentServerTimeMillis()) / 1000.0).toInt(), viewModel.secondsLeft.value)
        compose.onNodeWithText("Fizika paneli").assertExists()
        assertEquals(first.token, decode(viewModel))
        assertEquals(listOf("QR_SHOWN"), client.teacherDatabase.logDao().unsynced(10).filter { it.panelId == "p-101" }.map { it.action })

        // With the window aligned, left is close to 30 s. Advancing left − 2_500 leaves 2.5 s,
        // which ceil turns into 3 seconds, and 2.5 of 30 s is about 0.083, under the 0.1 asserted
        // for progress.
        val left = first.expiresAt - client.currentServerTimeMillis()
        advance(left - 2_500)
        assertEquals(3, viewModel.secondsLeft.value)
        assertTrue(viewModel.progress.value < 0.1f)
        compose.onNodeWithText("3 soniya qoldi").assertExists()

        // 3_000 more passes expiry by half a second, so the next time slice has been fetched. The
        // QR_SHOWN count staying at 1 shows that renewing on the same visit logs nothing.
        advance(3_000)
        val next = viewModel.qrInfo.value!!
        assertEquals(first.timeSlice + 1, next.timeSlice)
        assertEquals(next.token, decode(viewModel))
        assertEquals(1, client.teacherDatabase.logDao().unsynced(10).count { it.action == "QR_SHOWN" })
    }

    @Test
    fun unknownPanelShowsItsErrorWithoutQr() {
        val viewModel = open("no-such-panel")
        waitUntil { viewModel.error.value != null }
        compose.onNodeWithText("Panel topilmadi").assertExists()
        // Loading has ended and no token was kept, so an unknown panel leaves only the error.
        assertFalse(viewModel.loading.value)
        assertNull(viewModel.qrInfo.value)
    }

    @Test
    fun failuresShowTheirMessages() {
        // With a 5 s refresh period the first token request fails, and its error carries the
        // prefix checked below.
        client.localStore.setQrRefreshSeconds(5)
        val viewModel = open("p-102")
        waitUntil { viewModel.error.value != null }
        assertTrue(viewModel.error.value!!.startsWith("QR yaratib bo‘lmadi: "))
        // Retried on the next tick once the period is valid again.
        client.localStore.setQrRefreshSeconds(30)
        advance(250)
        waitUntil { viewModel.qrInfo.value != null }
        assertNull(viewModel.error.value)

        // Without the signing key the message stays and no new token is made.
        (RuntimeEnvironment.getApplication() as SmartPanelTeacherApp).container.keyManager.clearSigningKey()
        val last = viewModel.qrInfo.value!!
        // Advances one second past the last token's expiry, so the renewal runs without a key.
        advance(last.expiresAt - client.currentServerTimeMillis() + 1_000)
        assertEquals("Qurilma kaliti topilmadi. Telefonni qayta faollashtiring.", viewModel.error.value)
        // A further minute spans two more windows; qrInfo still equals the last token, so no later
        // attempt succeeded.
        advance(60_000)
        assertEquals(last, viewModel.qrInfo.value)
        assertNotEquals(null, viewModel.error.value)
    }
}
