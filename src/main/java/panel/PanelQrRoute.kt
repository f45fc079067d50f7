package panel

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.remote.TeacherPanelClient
import uz.shox.smartpanel.teacher.ui.appViewModel

/** The signed QR code of one panel, renewed each window, with the seconds it has left. */
@Composable
fun PanelQrRoute(client: TeacherPanelClient, panelId: String, onBack: () -> Unit) {
    val viewModel = appViewModel(key = "panel-qr-$panelId") { PanelQrViewModel(client, panelId) }
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        viewModel.panel.value?.let {
            Text(it.name, style = MaterialTheme.typography.headlineSmall)
            Text("Xona: ${it.room}")
        }
        if (viewModel.loading.value) CircularProgressIndicator()
        viewModel.qrBitmap.value?.let {
            Image(it.asImageBitmap(), contentDescription = "QR kod", modifier = Modifier.size(280.dp))
            Text("${viewModel.secondsLeft.value} soniya qoldi")
            LinearProgressIndicator(progress = { viewModel.progress.value }, modifier = Modifier.fillMaxWidth())
        }
        viewModel.error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        TextButton(onClick = onBack) { Text("Orqaga") }
    }
}
