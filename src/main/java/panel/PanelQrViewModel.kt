/*
 * Shows a rotating QR code for one panel. The init block looks up the panel, logs that the QR was
 * shown and then runs a loop on viewModelScope. Every 250 ms the loop fetches a new token when
 * none exists or the current one has expired, renders it to a bitmap, and updates the countdown
 * seconds and progress fraction that the screen observes. The loop ends when the scope is
 * cancelled or when token generation throws QrTokenException.
 */
package panel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import storage.PanelEntity
import model.QrInfo
import app.register.QrTokenException
import app.register.TeacherRepository
import kotlin.math.ceil
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PanelQrViewModel(
    private val repository: TeacherRepository,
    private val panelId: String,
) : ViewModel() {
    val panel = mutableStateOf<PanelEntity?>(null)
    val qrInfo = mutableStateOf<QrInfo?>(null)
    val qrBitmap = mutableStateOf<Bitmap?>(null)
    val secondsLeft = mutableStateOf(0)
    val progress = mutableStateOf(1f)
    val error = mutableStateOf<String?>(null)
    val loading = mutableStateOf(false)

    init {
        viewModelScope.launch {
            // When the panel is not found, the loop never starts and the screen says so.
            val found = repository.panel(panelId) ?: run {
                error.value = "Panel topilmadi"
                return@launch
            }
            panel.value = found
            repository.writeLog("QR_SHOWN", found)
            refreshQrLoop()
        }
    }

    // Regenerates the QR token once it expires and updates the countdown until the scope is cancelled.
    private suspend fun refreshQrLoop() {
        while (viewModelScope.isActive) {
            // One reading of the time per tick drives both the expiry check and the countdown, so
            // the two stay consistent.
            val now = repository.currentServerTimeMillis()
            val current = qrInfo.value
            if (current == null || now >= current.expiresAt) {
                try {
                    val generated = repository.generateQrToken(panelId)
                    qrInfo.value = generated
                    qrBitmap.value = generateQrBitmap(generated.token)
                    error.value = null
                } catch (e: QrTokenException) {
                    // A token error stops the loop; other failures are retried on the next tick.
                    error.value = e.message
                    break
                } catch (e: Exception) {
                    // The previous qrInfo and bitmap are kept, so the countdown continues to show
                    // the old token.
                    error.value = "QR yaratib bo\u2018lmadi: ${e.message}"
                }
            }
            qrInfo.value?.let {
                val remaining = (it.expiresAt - now).coerceAtLeast(0)
                // For example, 2300 ms left gives ceil(2.3) = 3 seconds, so the display reaches 0
                // only when the time has fully run out.
                secondsLeft.value = ceil(remaining / 1000.0).toInt()
                // This is the fraction of the token's lifetime still left, e.g. 2300 / 10000 =
                // 0.23, and it falls toward 0 as expiry nears.
                progress.value = remaining.toFloat() / (it.expiresAt - it.issuedAt)
            }
            // A quarter-second tick keeps the seconds display from lagging by up to a full second.
            delay(250)
        }
    }
}
