/*
 * Launcher activity that enables edge-to-edge drawing and renders TeacherAppContent with the
 * dependency container taken from the application object.
 */
package uz.shox.smartpanel.teacher.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import uz.shox.smartpanel.teacher.SmartPanelTeacherApp

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The cast requires the app to run as SmartPanelTeacherApp; any other Application class
        // would throw here.
        val container = (application as SmartPanelTeacherApp).container
        setContent {
            TeacherAppContent(container)
        }
    }
}
