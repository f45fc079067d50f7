package start

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import uz.shox.smartpanel.teacher.ui.MainActivity

/**
 * The start (host side only, not a test): serves the backend stand-in on 127.0.0.1, points the app's
 * server setting at it, lets Robolectric create SmartPanelTeacherApp and MainActivity (the key-store
 * stand-in is installed by keystore.KeyStorePlugin), then prints the texts on screen and saves a
 * screenshot. Run: mvn -B -ntp test -Dtest=StartHost -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.port=8080]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHost {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val url = BackendServer().start(System.getProperty("start.port")?.toInt() ?: 0)
        println("Backend stand-in: $url/api/v1/")
        RuntimeEnvironment.getApplication().getSharedPreferences("teacher_prefs", 0).edit().putString("server_url", url).commit()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Lets the first screen load what it asks the server for.
        repeat(10) {
            compose.waitForIdle()
            Thread.sleep(200)
        }
        compose.waitForIdle()
        val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().flatMap { it.config[SemanticsProperties.Text] }.map { it.text }
        println("On screen:\n  " + texts.joinToString("\n  "))
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/start-screenshot.png").absoluteFile
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $file")
        }
    }
}
