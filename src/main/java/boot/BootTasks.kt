package boot

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import uz.shox.smartpanel.teacher.SmartPanelTeacherApp

/** Startup work of an activated phone: a sync off the main thread, so panels and settings are fresh. */
object BootTasks {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun run(app: SmartPanelTeacherApp) {
        val client = app.container.client
        scope.launch { client.sync() }
    }
}
