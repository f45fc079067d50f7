package content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import storage.PanelEntity

/** The inside of a panel's card in the list: its name, and its room below. */
@Composable
fun PanelCard(panel: PanelEntity) {
    Column(Modifier.padding(16.dp)) {
        Text(panel.name, style = MaterialTheme.typography.titleMedium)
        Text("Xona: ${panel.room}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}
