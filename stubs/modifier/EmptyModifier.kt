// Bridge to Compose's empty Modifier (the Modifier companion): every call is handed on to it, so
// EmptyModifier.then(other) is other.
package modifier

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by Modifier
