@file:JvmName("ContentHost")

package host

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Hosts a screen's content (any composable lambda) on the theme's background, filling the window. */
@Composable
fun Host(content: @Composable () -> Any?) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        content()
    }
}
