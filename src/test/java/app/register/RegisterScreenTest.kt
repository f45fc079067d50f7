/*
 * Drives the registration screen of MainActivity under Robolectric against two local BackendServer
 * instances, one serving the default schools and one serving only the first of them. Each test
 * points the app's shared client at a server URL before launching the activity, acts through
 * visible labels and button texts, and then checks the screen, the RegisterViewModel's form, the
 * client's local store or the backend's records. Waiting goes through shows, which polls the
 * compose tree, or until, which also runs the main looper so that network results posted there
 * arrive. stop() closes the launched activity before shutting both servers down.
 */
package app.register

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import java.security.Security
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uz.shox.smartpanel.teacher.SmartPanelTeacherApp
import uz.shox.smartpanel.teacher.ui.MainActivity
import uz.shox.smartpanel.teacher.ui.RouteViewModels

// A tall screen, so the whole form is on it without scrolling.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class RegisterScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val backend = BackendServer()
    /**
     * Serves a one-entry school list, the case in which the screen preselects the school.
     */
    private val oneSchool = BackendServer(schools = BackendServer.DEFAULT_SCHOOLS.take(1))
    private val app = RuntimeEnvironment.getApplication() as SmartPanelTeacherApp
    private val client = app.container.client

    /**
     * Set by launch so that stop() can close the activity; stays null in tests that never launch
     * one.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun stop() {
        // A screen left open would keep polling and hold later tests' compose idling.
        scenario?.close()
        backend.stop()
        oneSchool.stop()
    }

    /**
     * The URL must be set before launching, because the screen loads the school list from it as
     * soon as it opens.
     */
    private fun launch(url: String): ActivityScenario<MainActivity> {
        client.setServerUrl(url)
        return ActivityScenario.launch(MainActivity::class.java).also { scenario = it }
    }

    /**
     * Waits up to 10 seconds for any node with the text; substring matching is for error messages
     * that carry extra detail.
     */
    private fun shows(text: String, substring: Boolean = false) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Idles the main looper on every poll, so results posted back by the network code are handled
     * before the condition is read.
     */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private fun type(label: String, text: String) = compose.onNodeWithText(label).performTextReplacement(text)

    /**
     * The RegisterViewModel lives in the store of the activity's RouteViewModels, so that model is
     * fetched first and then used as the owner; onActivity runs the lookup before returning.
     */
    private fun formOf(scenario: ActivityScenario<MainActivity>): RegisterForm {
        var form: RegisterForm? = null
        scenario.onActivity { form = ViewModelProvider(ViewModelProvider(it)[RouteViewModels::class.java])[RegisterViewModel::class.java].getForm() }
        return form!!
    }

    @Test
    fun loadsSchoolsPreselectingOnlyAnUnchosenSingleSchool() {
        val one = oneSchool.start()
        val scenario = launch(one)
        shows("1-son maktab")
        assertEquals("school-1", formOf(scenario).schoolId)

        // Switches to the two-school server through the form. Reloading, picking the second school
        // and then reloading from the one-school server must keep school-2, because preselection
        // only fills an empty choice.
        type("Server manzili", backend.start())
        compose.onNodeWithText("Maktablar ro‘yxatini qayta yuklash").performClick()
        compose.onNodeWithText("Maktab").performClick()
        compose.onNodeWithText("2-son maktab").performClick()
        type("Server manzili", one)
        compose.onNodeWithText("Maktablar ro‘yxatini qayta yuklash").performClick()
        // No new text appears at this point, so the test waits for idleness before reading the
        // form.
        compose.waitForIdle()
        assertEquals("school-2", formOf(scenario).schoolId)

        oneSchool.stop()
        compose.onNodeWithText("Maktablar ro‘yxatini qayta yuklash").performClick()
        shows("Failed to connect", substring = true)
    }

    @Test
    fun validatesThenRegistersWithTheNormalisedPhone() {
        val url = backend.start()
        launch(url)
        shows("Maktab")
        type("F.I.Sh.", "Al")
        type("Telefon raqami", "+998 90 12")
        type("Server manzili", "ftp://panel")
        compose.onNodeWithText("Ro‘yxatdan o‘tish").performClick()
        // There is one message per bad field, including the school, because two schools load and
        // none is chosen.
        listOf("F.I.Sh. kamida 3 belgi bo‘lishi kerak", "Masalan: +998901234567", "Maktabni tanlang", "Manzil http:// yoki https:// bilan boshlanadi")
            .forEach { shows(it) }
        // Validation stopped the request, so nothing was stored as pending.
        assertNull(client.localStore.pendingRegistration())

        type("F.I.Sh.", "Ali Valiyev")
        type("Telefon raqami", "+998 (90) 123-45-67")
        type("Server manzili", url)
        compose.onNodeWithText("Maktab").performClick()
        compose.onNodeWithText("1-son maktab").performClick()
        compose.onNodeWithText("Ro‘yxatdan o‘tish").performClick()
        until { client.localStore.pendingRegistration() != null }
        val pending = client.localStore.pendingRegistration()!!
        // Spaces, parentheses and dashes are stripped before sending: '+998 (90) 123-45-67'
        // reaches the backend as '+998901234567'.
        assertEquals("+998901234567", backend.teacher(pending.teacherId)!!.phone)
    }

    @Test
    fun checksTheTypedServer() {
        launch(backend.start())
        compose.onNodeWithText("Serverga ulanishni tekshirish").performClick()
        shows("Server bilan aloqa bor")
        // Port 1 on loopback, where the test expects nothing to answer, so the check must report
        // failure.
        type("Server manzili", "http://127.0.0.1:1")
        compose.onNodeWithText("Serverga ulanishni tekshirish").performClick()
        shows("Serverga ulanib bo‘lmadi", substring = true)
    }

    @Test
    fun pollsUntilApprovedAndActivatedThenShowsPanels() {
        client.setServerUrl(backend.start())
        // Registers through the client directly, so the activity opens on the pending-status view.
        runBlocking { client.register("Ali Valiyev", "+998901234567", "school-1", null).getOrThrow() }
        val teacherId = client.localStore.pendingRegistration()!!.teacherId
        launch(client.localStore.getServerUrl())
        shows("Holat: PENDING")
        backend.reject(teacherId, "Hujjatlar yetarli emas")
        // Moves the compose clock 15 seconds so that the screen's next status poll runs and picks
        // up the rejection reason.
        compose.mainClock.advanceTimeBy(15_000)
        shows("Hujjatlar yetarli emas")

        // With no key store the activation fails and polling goes on.
        Security.removeProvider("AndroidKeyStore")
        backend.approve(teacherId)
        compose.mainClock.advanceTimeBy(15_000)
        shows("Xavfsiz kalit yaratib bo‘lmadi", substring = true)
        AndroidKeyStoreProvider.install()
        // Once the provider is back, the next poll activates, and the panels screen and a stored
        // session follow.
        compose.mainClock.advanceTimeBy(15_000)
        shows("Panellar", substring = true)
        assertNotNull(client.localStore.session())
    }

    @Test
    fun activationKeyButtonAndBackFromWaiting() {
        client.setServerUrl(backend.start())
        runBlocking { client.register("Ali Valiyev", "+998901234567", "school-1", null).getOrThrow() }
        launch(client.localStore.getServerUrl())
        // Going back from the pending view drops the pending registration and returns to the form,
        // where the activation-key button opens the key screen.
        compose.onNodeWithText("Orqaga").performClick()
        shows("F.I.Sh.")
        assertNull(client.localStore.pendingRegistration())
        compose.onNodeWithText("Menda faollashtirish kaliti bor").performClick()
        shows("Faollashtirish kaliti")
    }
}
