// Bridge: the name the view models use for a kotlinx.coroutines StateFlow (made by Streams.share).
package flows

import kotlinx.coroutines.flow.StateFlow

interface StateStream : StateFlow<Any?>
