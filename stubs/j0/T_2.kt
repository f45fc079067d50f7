// Bridge: the obfuscated name of Compose's MutableState.
package j0

import androidx.compose.runtime.MutableState

interface T_2 : MutableState<Any?>
