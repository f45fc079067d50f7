// Bridge to Compose's Modifier.size(size) and Modifier.width(width) (androidx.compose.foundation.layout),
// in dp.
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun width(width: Float): Modifier = Modifier.width(width.dp)
