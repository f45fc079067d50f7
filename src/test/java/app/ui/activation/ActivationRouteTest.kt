/*
 * Tests the ActivationRoute composable inside a plain ComponentActivity, wired to the app's shared
 * client and a seeded BackendServer, and counts calls of its onActivated and onBack callbacks.
 * Text fields are found by index among editable nodes: the key field comes first, and the server
 * field second once it is toggled on. Buttons are found by text among clickable nodes that are not
 * fields. The tests cover the labels and the server toggle, local checks on the key and URL,
 * activation by typed key, and activation by QR scan once camera permission is granted. The
 * camera's binding is seen through the activity's lifecycle observer count.
 */
package app.ui.activation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.LifecycleRegistry
import backend.BackendServer
import java.util.Random
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.CameraFeed
import uz.shox.smartpanel.teacher.SmartPanelTeacherApp

@RunWith(RobolectricTestRunner::class)
class ActivationRouteTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    private val app = RuntimeEnvironment.getApplication() as SmartPanelTeacherApp
    private val client = app.container.client
    // Seeded, so the key is the same on every run: the stand-in camera shows one perfect picture in
    // every frame, and ZXing's finder search misses such pictures of about 1 key in 400.
    private val backend = BackendServer(random = Random(1))
    /**
     * Counts how many times onActivated ran; back counts onBack the same way.
     */
    private var activated = 0
    private var back = 0

    @After
    fun stop() = backend.stop()

    private fun show() = compose.setContent { ActivationRoute(client, onActivated = { activated++ }, onBack = { back++ }) }

    /** Registers a teacher on [url] and returns the key the admin's approval made. */
    private fun approvedKey(url: String): String = runBlocking {
        client.setServerUrl(url)
        client.register("Ali Valiyev", "+998901234567", "school-1", null).getOrThrow()
        // backend.approve returns the activation key, and runBlocking hands it back as its last
        // expression.
        backend.approve(client.localStore.pendingRegistration()!!.teacherId)
    }

    private fun field(index: Int) = compose.onAllNodes(hasSetTextAction())[index]
    /**
     * Excluding fields matters because a field's label also carries its text, as with the server
     * URL toggle and field.
     */
    private fun button(text: String, substring: Boolean = true) =
        compose.onNode(hasText(text, substring) and hasClickAction() and !hasSetTextAction())
    /**
     * Checks at once without waiting; the unmerged tree reaches text inside merged buttons and
     * fields.
     */
    private fun shows(text: String) = compose.onNodeWithText(text, substring = true, useUnmergedTree = true).assertExists()
    private fun waitFor(text: String) = waitUntil { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Waits for the network and the camera while letting the main looper run what they post back. */
    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /**
     * Clears before typing so that the new text replaces the old instead of extending it.
     */
    private fun type(index: Int, text: String) {
        field(index).performTextClearance()
        field(index).performTextInput(text)
    }

    @Test
    fun showsLabelsPlaceholderAndTheServerToggle() {
        show()
        listOf("Faollashtirish kaliti", "Faollashtirish QR kodini skanerlash", "Server manzili", "Orqaga").forEach(::shows)
        // The placeholder shows only after the key field has been clicked.
        compose.onNodeWithText("XXXX-XXXX-XXXX", useUnmergedTree = true).assertDoesNotExist()
        field(0).performClick()
        shows("XXXX-XXXX-XXXX")

        compose.onAllNodes(hasSetTextAction()).assertCountEquals(1)
        button("Server manzili").performClick()
        compose.onAllNodes(hasSetTextAction()).assertCountEquals(2)
        // Two nodes now carry the text: the toggle and the new field's label.
        compose.onAllNodesWithText("Server manzili", useUnmergedTree = true).assertCountEquals(2)
        // The server field starts with the URL the store holds.
        field(1).assertTextContains(client.localStore.getServerUrl())
        button("Server manzili").performClick()
        compose.onAllNodes(hasSetTextAction()).assertCountEquals(1)
    }

    @Test
    fun activatesByKeyAndShowsWhatIsWrong() {
        val url = backend.start()
        val key = approvedKey(url)
        // An unrelated stored URL, so the test can see when the typed one is saved.
        client.setServerUrl("http://old.example")
        show()

        type(0, "K7QM-2XR")
        button("Faollashtirish", substring = false).performClick()
        // A key with too few characters is refused with an example of the full form.
        shows("Kalitni to‘liq kiriting (masalan K7QM-2XRP-9HTA)")

        type(0, key)
        button("Server manzili").performClick()
        type(1, "127.0.0.1:8080")
        button("Faollashtirish", substring = false).performClick()
        // A URL with no scheme is refused as well.
        shows("Server manzili noto‘g‘ri")
        // Neither check sent anything: the server setting is still the old one.
        assertEquals("http://old.example", client.localStore.getServerUrl())

        type(1, url)
        type(0, "AAAA-BBBB-CCCC")
        button("Faollashtirish", substring = false).performClick()
        // A well-formed but wrong key reaches the server and its refusal is shown; onActivated is
        // not called.
        waitFor("Faollashtirish kaliti noto‘g‘ri")
        assertEquals(0, activated)

        // Spaces instead of dashes: separators are ignored.
        type(0, key.replace('-', ' '))
        // The stand-in server answers under its own lock: holding it keeps the activation pending.
        synchronized(backend) {
            button("Faollashtirish", substring = false).performClick()
            shows("Faollashtirilmoqda…")
        }
        // Once the lock is released, the activation finishes, calls onActivated once and saves the
        // typed URL.
        waitUntil { activated == 1 }
        assertEquals(url, client.localStore.getServerUrl())
        assertNotNull(client.localStore.session())
    }

    @Test
    fun activatesByQrScanOnceTheCameraIsAllowed() {
        val key = approvedKey(backend.start())
        // Puts the key in the camera feed, where the scan must read it.
        CameraFeed.showText(key)
        show()
        val lifecycle = compose.activity.lifecycle as LifecycleRegistry
        // The baseline count; the camera adds one observer while bound.
        val observers = lifecycle.observerCount

        button("Faollashtirish QR kodini skanerlash").performClick()
        compose.waitForIdle()
        val request = shadowOf(compose.activity).lastRequestedPermission
        assertTrue(Manifest.permission.CAMERA in request.requestedPermissions)
        // Until the permission is granted, the route shows the permission message.
        shows("Kamera uchun ruxsat kerak")

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The grant is delivered by calling the activity's result callback with the recorded
        // request code.
        @Suppress("DEPRECATION")
        compose.activity.onRequestPermissionsResult(request.requestCode, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil { activated == 1 }
        assertNotNull(client.localStore.session())
        // The camera is bound to the activity's lifecycle while scanning; stopping unbinds it.
        assertEquals(observers + 1, lifecycle.observerCount)
        // Scrolls first, because the button may lie below the visible area.
        button("Skanerlashni to‘xtatish").performScrollTo().performClick()
        assertEquals(observers, lifecycle.observerCount)
        shows("Faollashtirish kaliti")

        button("Faollashtirish QR kodini skanerlash").performClick()
        shows("QR kodini kameraga tuting")
        // Binding happens after the scan starts, so the test waits for the extra observer before
        // going back.
        waitUntil { lifecycle.observerCount == observers + 1 }
        button("Orqaga").performScrollTo().performClick()
        // Back calls onBack once and unbinds the camera.
        assertEquals(1, back)
        assertEquals(observers, lifecycle.observerCount)
    }
}
