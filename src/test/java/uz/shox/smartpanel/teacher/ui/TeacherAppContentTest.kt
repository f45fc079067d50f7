package uz.shox.smartpanel.teacher.ui

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import backend.activate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uz.shox.smartpanel.teacher.SmartPanelTeacherApp

@RunWith(RobolectricTestRunner::class)
class TeacherAppContentTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val backend = BackendServer()
    private val client = (RuntimeEnvironment.getApplication() as SmartPanelTeacherApp).container.client
    /**
     * Null until the first launch; kept so each relaunch and the teardown can close it.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun stop() {
        scenario?.close()
        backend.stop()
    }

    private fun launch() {
        scenario?.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * Fails the test if no node with the text appears within 10 s.
     */
    private fun shows(text: String, substring: Boolean = false) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun showsRegistrationOnANewInstallAndThePanelsWithASession() {
        val url = backend.start()
        client.setServerUrl(url)
        launch()
        // With no session yet, the app starts on the registration form.
        shows("F.I.Sh.")
        runBlocking { backend.activate(client, url) }
        // Relaunching after activation lands on the panel list.
        launch()
        shows("Fizika paneli")
    }

    @Test
    fun unauthorizedSyncReturnsToActivation() {
        runBlocking { backend.activate(client, backend.start()) }
        launch()
        shows("Fizika paneli")
        revokeAndSync(client.localStore.session()!!.teacherId)
    }

    private fun revokeAndSync(teacherId: String) {
        backend.revokeDevice(teacherId)
        runBlocking { client.sync() }
        shows("Faollashtirish kaliti")
    }

    // A tall screen, so the QR screen's back button is on it.
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun aRouteShownAgainStartsWithNewViewModels() {
        client.setServerUrl(backend.start())
        // Registration is left pending, so the activity opens on the waiting screen.
        runBlocking { client.register("Ali Valiyev", "+998901234567", "school-1", null).getOrThrow() }
        val teacherId = client.localStore.pendingRegistration()!!.teacherId
        launch()
        // The first poll has answered, so the next one, 15 s on, is not skipped as overlapping.
        shows("Holat: PENDING")
        backend.approve(teacherId)
        // Moves the compose clock 15 s to the next status poll, which now sees the approval.
        compose.mainClock.advanceTimeBy(15_000)
        shows("Fizika paneli")
        revokeAndSync(teacherId)
        // approve returns a fresh activation code, typed into the field.
        compose.onNode(hasSetTextAction()).performTextReplacement(backend.approve(teacherId))
        compose.onNode(hasText("Faollashtirish") and hasClickAction()).performClick()
        shows("Fizika paneli")
        revokeAndSync(teacherId)

        // The waiting screen's activation is not carried into the scanner: it waits for a scan.
        compose.onNodeWithText("Faollashtirish QR kodini skanerlash", substring = true).performClick()
        // Without camera permission the scanner shows its request text, and the panel list must
        // not appear.
        shows("Kamera uchun ruxsat kerak")
        compose.waitForIdle()
        compose.onNodeWithText("Fizika paneli").assertDoesNotExist()

        // Each visit of a panel's QR screen logs once, a configuration change on it included.
        runBlocking { backend.activate(client, client.localStore.getServerUrl()) }
        launch()
        // Two visits to the QR screen, each recreating the activity in the middle.
        repeat(2) {
            shows("Fizika paneli")
            compose.onNodeWithText("Fizika paneli").performClick()
            shows("soniya qoldi", substring = true)
            scenario!!.recreate()
            shows("soniya qoldi", substring = true)
            compose.onNodeWithText("Orqaga").performClick()
        }
        val logs = runBlocking { client.teacherDatabase.logDao().unsynced(10) }
        // p-101 is the panel shown as Fizika paneli. Two visits give two QR_SHOWN entries, so the
        // recreations add none.
        assertEquals(2, logs.count { it.panelId == "p-101" && it.action == "QR_SHOWN" })
    }
}
