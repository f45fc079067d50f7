// Bridge to Material3 Card(modifier, shape, colors, elevation, border, content): the JVM signature of the
// Java call; a null shape, colors or elevation is the Card default.
@file:JvmName("CardWidget")

package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun show(
    modifier: Modifier,
    shape: Shape?,
    colors: CardColors?,
    elevation: CardElevation?,
    border: BorderStroke?,
    content: @Composable ColumnScope.() -> Unit
) = Card(modifier, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(), elevation ?: CardDefaults.cardElevation(), border, content)
