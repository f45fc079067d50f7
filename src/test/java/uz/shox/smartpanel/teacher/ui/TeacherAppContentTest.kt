package uz.shox.smartpanel.teacher.ui

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import backend.activate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.shox.smartpanel.teacher.SmartPanelTeacherApp

@RunWith(RobolectricTestRunner::class)
class TeacherAppContentTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val backend = BackendServer()
    private val client = (RuntimeEnvironment.getApplication() as SmartPanelTeacherApp).container.client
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

    private fun shows(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun showsRegistrationOnANewInstallAndThePanelsWithASession() {
        val url = backend.start()
        client.setServerUrl(url)
        launch()
        shows("F.I.Sh.")
        runBlocking { backend.activate(client, url) }
        launch()
        shows("Fizika paneli")
    }

    @Test
    fun unauthorizedSyncReturnsToActivation() {
        runBlocking { backend.activate(client, backend.start()) }
        launch()
        shows("Fizika paneli")
        backend.revokeDevice(client.localStore.session()!!.teacherId)
        runBlocking { client.sync() }
        shows("Faollashtirish kaliti")
    }
}
