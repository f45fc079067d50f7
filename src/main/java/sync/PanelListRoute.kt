/*
 * Builds the panel list screen from three live sources: the connectivity flow of a
 * ConnectivityOwner, and the panel list and unsent-log count flows of PanelViewModel. Each source
 * is collected with collectAsStateWithLifecycle, so it is collected only while the lifecycle is at
 * least started. The view model is kept in the current ViewModelStoreOwner, so its search text and
 * its loading, error and last-sync state outlive recomposition. The sync button calls the view
 * model's sync. The list's item content is built from the current items and an ItemCallback that
 * forwards a tapped id to onPanel.
 */
package sync

import actions.ItemCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.remote.TeacherPanelClient
import common.MessageBanner
import common.MessageText
import common.StatusIndicator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import composable.ContentSlot
import storage.PanelEntity
import support.ConnectivityOwner
import support.changes
import uz.shox.smartpanel.teacher.ui.appViewModel

/**
 * The school's panels: whether the phone is online, a hand sync with the last sync time and the logs not
 * yet sent, a search by name or room, and the panels as cards; tapping one hands its id to [onPanel].
 */
@Composable
fun PanelListRoute(client: TeacherPanelClient, onPanel: (String) -> Unit) {
    val viewModel = appViewModel { PanelViewModel(client) }
    val context = LocalContext.current
    val connectivity = remember(context) { ConnectivityOwner(context) }
    // remember keeps one flow for each ConnectivityOwner, so recomposition does not register the
    // network callback again. isConnected() supplies the value shown before the flow's first
    // emission.
    val online by remember(connectivity) { connectivity.changes() }.collectAsStateWithLifecycle(connectivity.isConnected())
    val panels by viewModel.panels.collectAsStateWithLifecycle()
    val unsentLogs by viewModel.logCount.collectAsStateWithLifecycle()
    // Remembered for each onPanel, so the item content gets the same ItemCallback across
    // recompositions unless the callback itself changes.
    val actions = remember(onPanel) { ItemCallback(onPanel) }

    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Panellar", Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            StatusIndicator(online)
            // loading is read through value during composition, so a change recomposes this row
            // and swaps the spinner and the sync button.
            if (viewModel.loading.value) {
                CircularProgressIndicator(Modifier.padding(12.dp).size(24.dp), strokeWidth = 2.dp)
            } else {
                IconButton(onClick = viewModel::sync, content = ComposableLambdaCache.SYNC_ICON.asContent())
            }
        }
        OutlinedTextField(
            value = viewModel.searchText,
            onValueChange = { viewModel.searchText = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = ComposableLambdaCache.SEARCH_PLACEHOLDER.asContent(),
            leadingIcon = ComposableLambdaCache.SEARCH_ICON.asContent(),
            singleLine = true
        )
        // lastSync stays 0 until a sync succeeds, and lastSyncText shows its own message for 0
        // instead of formatting the epoch as a date.
        MessageText(lastSyncText(viewModel.lastSync.value))
        MessageText("Yuborilmagan loglar: $unsentLogs")
        // error is null after a successful sync, so the banner appears only while the last sync
        // has failed.
        viewModel.error.value?.let { MessageBanner(it) }
        // Null until the database gave the first list.
        @Suppress("UNCHECKED_CAST")
        val items = panels as List<PanelEntity>? ?: emptyList()
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // items.size sets the row count. The ContentSlot built over this same items list and
            // the actions supplies each row's content under the fixed PANEL_ITEM_KEY.
            items(items.size, itemContent = ContentSlot(PanelListLambda(items, actions), true, PANEL_ITEM_KEY).asContent())
        }
    }
}

/** When the last sync succeeded, or that none did yet (0). */
private fun lastSyncText(time: Long) =
    if (time == 0L) "Hali sinxronlanmagan"
    else "Oxirgi sinxronlash: " + SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(time))

/** A composable lambda of this screen as the composable function type Material or the lazy list takes. */
@Suppress("UNCHECKED_CAST")
private fun <T> ComposableLambda.asContent(): T = this as T

private const val PANEL_ITEM_KEY = -632812321
