package analyzer

import androidx.compose.runtime.MutableState
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import common.ImageProxy
import java.util.concurrent.atomic.AtomicBoolean
import view.PreviewView

/**
 * The QR scanner's analyzer: decodes a QR code from the luminance plane of each frame with ZXing. Once the same text
 * was read in [requiredReads] frames in a row, it is handed, once, to the callback held in [callbackState], on the
 * preview's (main) thread. Every frame is closed, so the camera sends the next one.
 */
class FrameAnalyzer(
    private val view: PreviewView,
    private val requiredReads: Int,
    private val callbackState: MutableState<(String) -> Unit>,
) : (ImageProxy) -> Unit {
    private val reader = QRCodeReader()
    private val handedOn = AtomicBoolean(false)
    private var lastText: String? = null
    private var reads = 0

    override fun invoke(image: ImageProxy) {
        image.use {
            if (handedOn.get()) return
            val text = decode(it)
            reads = if (text != null && text == lastText) reads + 1 else if (text != null) 1 else 0
            lastText = text
            if (text != null && reads >= requiredReads && handedOn.compareAndSet(false, true)) {
                view.post { callbackState.value(text) }
            }
        }
    }

    private fun decode(image: ImageProxy): String? {
        val plane = image.planes[0]
        val buffer = plane.buffer
        val data = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val source = PlanarYUVLuminanceSource(data, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
        return try {
            reader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
        }
    }
}
