/*
 * TaggedHolder is used in three roles here: a ViewModel factory over Initializers, a Reed–Solomon
 * error corrector on a given GaloisField, and an offset clamp. Codewords come from ZXing's
 * encoder, so the corrector is checked against an independent implementation.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder
import functions.Producer
import initializers.Initializer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import reedsolomon.DecodeException
import reedsolomon.GaloisField

class TaggedHolderTest {
    class Registered : ViewModel()
    class Unknown : ViewModel()

    @Test
    fun factoryMakesRegisteredModelAndRejectsUnknownClass() {
        val made = Registered()
        val factory = TaggedHolder(arrayOf<Initializer<*>>(Initializer(Registered::class.java, Producer<CreationExtras, Registered> { made })))
        assertSame(made, ViewModelProvider(ViewModelStore(), factory)[Registered::class.java])
        val error = assertThrows(IllegalArgumentException::class.java) {
            factory.create(Unknown::class.java, CreationExtras.Empty)
        }
        assertEquals("No initializer set for given class app.ui.TaggedHolderTest.Unknown", error.message)
    }

    /**
     * The block has 20 symbols. The first 20 - ecCount are data, for example 10 when ecCount is
     * 10, and the encoder writes the check symbols into the zeroed tail.
     */
    private fun encoded(field: GenericGF, ecCount: Int): IntArray {
        val block = IntArray(20) { if (it < 20 - ecCount) (it * 37 + 11) % 256 else 0 }
        ReedSolomonEncoder(field).encode(block, ecCount)
        return block
    }

    @Test
    fun reedSolomonCorrectsUpToHalfTheSyndromesOnTheGivenField() {
        // Each local field uses the same parameters that ZXing gives the matching field.
        val cases = listOf(
            GenericGF.QR_CODE_FIELD_256 to GaloisField(0x011D, 256, 0),
            GenericGF.DATA_MATRIX_FIELD_256 to GaloisField(0x012D, 256, 1))
        for ((zxing, field) in cases) {
            val sent = encoded(zxing, 10)
            val decoder = TaggedHolder(7, field)
            val clean = sent.clone()
            assertEquals(0, decoder.correctErrors(clean, 10))
            val received = sent.clone()
            intArrayOf(0, 3, 9, 14, 19).forEach { received[it] = received[it] xor 0x5A }
            // Five flipped symbols with 10 check symbols is the most that can be corrected; the
            // method returns the number of corrections.
            assertEquals(5, decoder.correctErrors(received, 10))
            assertArrayEquals(sent, received)
        }
    }

    @Test
    fun reedSolomonReportsUncorrectableBlock() {
        val received = encoded(GenericGF.QR_CODE_FIELD_256, 4)
        // Three errors against 4 check symbols exceed the limit of two, so decoding throws.
        intArrayOf(1, 5, 8).forEach { received[it] = received[it] xor (it + 1) }
        assertThrows(DecodeException::class.java) { TaggedHolder(7, GaloisField.STANDARD).correctErrors(received, 4) }
    }

    @Test
    fun clampOffsetScrollsTheNearerEdgeIntoView() {
        // The expected shifts bring the nearer edge into view. There is no shift when the span is
        // inside (10..30 in 100) or covers the view (-10..190). The start is used when the span is
        // above (-5), and the overshoot past the end when it is below (95 + 10 - 100 = 5). For
        // -50..30 in 60, the end side gives -50 + 80 - 60 = -30, which is nearer than -50.
        val holder = TaggedHolder(26)
        assertEquals(0f, holder.clampOffset(10f, 20f, 100f), 0f)
        assertEquals(0f, holder.clampOffset(-10f, 200f, 100f), 0f)
        assertEquals(-5f, holder.clampOffset(-5f, 10f, 100f), 0f)
        assertEquals(5f, holder.clampOffset(95f, 10f, 100f), 0f)
        assertEquals(-30f, holder.clampOffset(-50f, 80f, 60f), 0f)
    }
}
