/*
 * Checks the 48-entry VersionSpec table against ZXing's Data Matrix versions of the same data
 * dimensions. Versions must run 1 to 48 in order, and the block sizes and capacities must match.
 */
package app.qrcode

import com.google.zxing.datamatrix.decoder.Version
import org.junit.Assert.assertEquals
import org.junit.Test

class VersionSpecTest {
    @Test
    fun capacitiesMatchZxingDataMatrixVersions() {
        assertEquals(48, VersionSpec.TABLE.size)
        VersionSpec.TABLE.forEachIndexed { i, spec ->
            val zxing = Version.getVersionForDimensions(spec.dataWidth, spec.dataHeight)
            assertEquals(i + 1, spec.version)
            assertEquals("$spec", zxing.versionNumber, spec.version)
            // blockWidth is compared with ZXing's region row count, and blockHeight with its
            // column count.
            assertEquals("$spec", zxing.dataRegionSizeRows, spec.blockWidth)
            assertEquals("$spec", zxing.dataRegionSizeColumns, spec.blockHeight)
            assertEquals("$spec", zxing.totalCodewords, spec.capacity)
        }
        assertEquals(288, VersionSpec.TABLE[14].capacity) // (102 + 42) * 2
        assertEquals(2178, VersionSpec.TABLE[23].capacity) // (156 + 62) * 8 + (155 + 62) * 2
        assertEquals("12", VersionSpec.TABLE[11].toString())
    }
}
