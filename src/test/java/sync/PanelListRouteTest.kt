package sync

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.room.Room
import app.remote.TeacherPanelClient
import backend.BackendServer
import backend.activate
import cache.IconCache
import core.LocalStore
import core.SigningKeyManager
import http.ApiClientHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import uz.shox.smartpanel.teacher.data.local.TeacherDatabase
import widgets.Widgets

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class PanelListRouteTest {
    @get:Rule
    val compose = createComposeRule()

    private val backend = BackendServer()
    private val context = RuntimeEnvironment.getApplication()
    private val store = LocalStore(context)
    /**
     * In memory, so each test starts with an empty log table; closed in tearDown.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, TeacherDatabase::class.java).build()
    /**
     * The lambda reads store.getToken() each time it runs, so it can return the token that
     * activation saved.
     */
    private val client = TeacherPanelClient(store, database, SigningKeyManager(), ApiClientHolder { store.getToken() })
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    /**
     * Compose state, so setting it false recomposes setContent without the route and disposes it.
     */
    private var shown by mutableStateOf(true)
    private var opened: String? = null

    @Before
    fun setUp() {
        runBlocking { backend.activate(client, backend.start()) }
        // Set before setContent, so the first composition already sees a reachable network.
        setInternet(true)
        compose.setContent { if (shown) PanelListRoute(client) { opened = it } }
    }

    @After
    fun tearDown() {
        backend.stop()
        database.close()
    }

    private fun setInternet(reachable: Boolean) {
        // Fresh capabilities each time: with reachable false the INTERNET capability is absent.
        // Only the active network's entry changes, and no callback is fired here.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (reachable) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * With present false it waits until nothing matches, as when a filter hides a row.
     */
    private fun waitFor(matcher: SemanticsMatcher, present: Boolean = true) =
        compose.waitUntil(5_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() == present }

    /**
     * Rebuilds the screen's line from the stored last_sync_at, in the default locale and time
     * zone; it is epoch 0 when the key is missing.
     */
    private fun lastSyncLine() =
        "Oxirgi sinxronlash: " + SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(store.prefs.getLong("last_sync_at", 0L)))

    @Test
    fun listsPanelsByNameAndFiltersByNameOrRoom() {
        waitFor(hasText("Kimyo paneli"))
        // Reads each name's top edge. Sorted tops equal to this order mean the rows run Aktlar
        // zali, Fizika paneli, Kimyo paneli, alphabetical by name.
        val tops = listOf("Aktlar zali", "Fizika paneli", "Kimyo paneli").map { compose.onNodeWithText(it).getUnclippedBoundsInRoot().top }
        assertEquals(tops.sorted(), tops)
        compose.onNodeWithText("Xona: 102").assertIsDisplayed()

        // Upper-case FIZIKA still finds Fizika paneli, so matching ignores case.
        compose.onNode(hasSetTextAction()).performTextReplacement("FIZIKA")
        waitFor(hasText("Kimyo paneli"), present = false)
        compose.onNodeWithText("Fizika paneli").assertIsDisplayed()
        compose.onNode(hasText("Aktlar zali")).assertDoesNotExist()

        // 201 occurs in no panel name here, so Aktlar zali is kept by its room.
        compose.onNode(hasSetTextAction()).performTextReplacement("201")
        waitFor(hasText("Aktlar zali"))
        compose.onNode(hasText("Fizika paneli")).assertDoesNotExist()

        // A query of two spaces brings back all three rows, as an empty one would.
        compose.onNode(hasSetTextAction()).performTextReplacement("  ")
        waitFor(hasText("Fizika paneli"))
        waitFor(hasText("Kimyo paneli"))
        compose.onNodeWithText("Aktlar zali").assertIsDisplayed()
    }

    @Test
    fun tappingAPanelOpensIt() {
        waitFor(hasText("Kimyo paneli"))
        compose.onNodeWithText("Kimyo paneli").performClick()
        assertEquals("p-102", opened)
    }

    @Test
    fun syncShowsProgressThenTheTimeAndUnsentLogsAndAFailureKeepsTheTime() {
        runBlocking { client.writeLog("QR_SHOWN") }
        waitFor(hasText("Yuborilmagan loglar: 1"))
        // Activation already stored a sync time, which serves as the baseline.
        val activatedAt = store.prefs.getLong("last_sync_at", 0L)
        compose.onNodeWithText(lastSyncLine()).assertIsDisplayed()

        // The backend answers nothing while its lock is held, so the sync stays in progress.
        synchronized(backend) {
            compose.onNodeWithContentDescription("Sinxronlash").performClick()
            compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertIsDisplayed()
        }
        // Waiting for the button's description means the spinner that replaced it has gone.
        waitFor(hasContentDescription("Sinxronlash"))
        waitFor(hasText("Yuborilmagan loglar: 0"))
        val synced = store.prefs.getLong("last_sync_at", 0L)
        assertTrue(synced > activatedAt)
        compose.onNodeWithText(lastSyncLine()).assertIsDisplayed()

        // The server refuses a log whose action is not a type name, which fails the whole sync.
        runBlocking { client.writeLog("not a type") }
        compose.onNodeWithContentDescription("Sinxronlash").performClick()
        waitFor(hasText("Jurnal yozuvi noto‘g‘ri", substring = true))
        // The failed sync leaves last_sync_at at the earlier value and the bad log unsent, so the
        // count stays 1.
        assertEquals(synced, store.prefs.getLong("last_sync_at", 0L))
        compose.onNodeWithText(lastSyncLine()).assertIsDisplayed()
        compose.onNodeWithText("Yuborilmagan loglar: 1").assertIsDisplayed()
    }

    @Test
    fun onlineIndicatorFollowsTheNetworkAndUnregistersWhenTheScreenLeaves() {
        compose.onNodeWithText("Onlayn").assertIsDisplayed()
        assertEquals("Filled.CloudDone", Widgets.cloudDone!!.name)
        val callbacks = shadowOf(connectivity).networkCallbacks
        // The screen has registered exactly one network callback.
        assertEquals(1, callbacks.size)

        setInternet(false)
        // The capability is removed first, then onLost is called on each registered callback by
        // hand.
        callbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        waitFor(hasText("Offline"))
        assertEquals("Filled.CloudOff", IconCache.cloudOff!!.name)

        // Removing the route must unregister its callback, leaving the list empty.
        shown = false
        compose.waitForIdle()
        assertTrue(shadowOf(connectivity).networkCallbacks.isEmpty())
    }
}
