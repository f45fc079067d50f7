package sync

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.TeacherPanelClient
import kotlinx.coroutines.launch

/**
 * A screen's view model that syncs by hand through [repository]: [loading] while a sync runs, [error]
 * the message of the last failure (null after a success), [lastSync] the time of the last successful
 * sync in milliseconds (0 before the first).
 */
abstract class SyncViewModel : ViewModel() {
    abstract val repository: TeacherPanelClient
    abstract val loading: MutableState<Boolean>
    abstract val error: MutableState<String?>
    abstract val lastSync: MutableState<Long>

    /** Runs one sync in the view model's scope ([syncStatus]). */
    fun sync() {
        viewModelScope.launch { syncStatus() }
    }
}
