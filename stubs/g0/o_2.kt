// Bridge to Material3's ColorScheme, wrapping the real one; d and w are the
// colours the code reads (onPrimaryContainer and error) as packed longs.
package g0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

class o_2(@JvmField val scheme: ColorScheme) {
    @JvmField
    val d: Long = scheme.onPrimaryContainer.value.toLong()

    @JvmField
    val w: Long = scheme.error.value.toLong()

    companion object {
        /** lightColorScheme with the nine colours the theme gives; the rest keep their defaults. */
        @JvmStatic
        fun light(
            primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondary: Long,
            background: Long, surface: Long, error: Long, errorContainer: Long,
        ) = o_2(
            lightColorScheme(
                primary = Color(primary.toULong()), onPrimary = Color(onPrimary.toULong()),
                primaryContainer = Color(primaryContainer.toULong()), onPrimaryContainer = Color(onPrimaryContainer.toULong()),
                secondary = Color(secondary.toULong()), background = Color(background.toULong()),
                surface = Color(surface.toULong()), error = Color(error.toULong()), errorContainer = Color(errorContainer.toULong()),
            )
        )
    }
}
