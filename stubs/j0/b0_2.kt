// Bridge: the obfuscated name of Compose's snapshot MutableState; every read and write goes to the
// real state, so composition observes it.
package j0

import androidx.compose.runtime.MutableState

class b0_2(state: MutableState<Any?>) : T_2, MutableState<Any?> by state
