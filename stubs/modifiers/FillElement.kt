// Bridge to Compose's fill modifier element (androidx.compose.foundation.layout.FillElement, file-private):
// the modifier Modifier.fillMaxWidth(fraction) makes, every call handed on to it.
package modifiers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

class FillElement(fraction: Float) : Modifier by Modifier.fillMaxWidth(fraction)
