// Bridge: the name the view models use for a kotlinx.coroutines MutableStateFlow (made by Streams.mutable).
package flows

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableStateStream : MutableStateFlow<Any?>
