@file:JvmName("Screens")

package common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.CloudStatusContent

/** The colour of the online state (green); offline takes the theme's error colour. */
private val OnlineColor = Color(0xFF2E7D32)

/** A filled button with [label]; while [active] it shows a small progress ring and cannot be pressed. */
@Composable
fun ActionButton(label: String, enabled: Boolean = true, active: Boolean = false, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled && !active, modifier = Modifier.fillMaxWidth()) {
        if (active) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
        }
        Text(label)
    }
}

/** A small chip: the cloud-done icon and "Onlayn" while [online], the cloud-off icon and "Offline" otherwise. */
@Composable
fun StatusIndicator(online: Boolean) {
    val color = statusColor(online)
    Surface(shape = RoundedCornerShape(50), color = color.copy(alpha = 0.12f)) {
        CloudStatusContent(color.value.toLong(), online).invoke(currentComposer, 0)
    }
}

/** The same state as [StatusIndicator] as a full-width banner. */
@Composable
fun StatusBanner(online: Boolean) {
    val color = statusColor(online)
    Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.small, color = color.copy(alpha = 0.12f)) {
        CloudStatusContent(color.value.toLong(), online).invoke(currentComposer, 0)
    }
}

/** A line of secondary text. */
@Composable
fun MessageText(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

/** A message that needs attention (a failure), on the theme's error container. */
@Composable
fun MessageBanner(text: String) {
    Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.errorContainer) {
        Text(
            text,
            Modifier.padding(12.dp),
            color = MaterialTheme.colorScheme.onErrorContainer,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
private fun statusColor(online: Boolean) = if (online) OnlineColor else MaterialTheme.colorScheme.error
