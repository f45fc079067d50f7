// Bridge to the producer scope of a callbackFlow of connectivity booleans (kotlinx.coroutines
// ProducerScope): trySend hands each value on to the real channel without blocking.
package channels

import kotlinx.coroutines.channels.ProducerScope

class ConnectivityFlow(private val scope: ProducerScope<Boolean>) : ChannelSender {
    override fun trySend(element: Any?): Any? = scope.trySend(element as Boolean)
}
