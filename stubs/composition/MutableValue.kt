// Bridge: the name the view models use for Compose's MutableState; every instance hands each call on
// to a real snapshot state (see StateFactory).
package composition

import androidx.compose.runtime.MutableState

interface MutableValue : MutableState<Any?>
