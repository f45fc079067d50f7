package support

import channels.ConnectivityFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Whether the phone is online now, then each change. The network callback is registered while the flow is
 * collected and unregistered when the collector stops.
 */
fun ConnectivityOwner.changes(): Flow<Boolean> = callbackFlow {
    trySend(isConnected())
    val unregister = register(ConnectivityFlow(this))
    awaitClose { unregister.invoke() }
}.distinctUntilChanged()
