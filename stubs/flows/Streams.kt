// Bridge to kotlinx.coroutines' MutableStateFlow(value) and Flow.stateIn(scope, started, initial): the
// real flows, seen under the names the view models use.
@file:JvmName("Streams")

package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

fun mutable(value: Any?): MutableStateStream = MutableStream(MutableStateFlow(value))

fun share(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateStream =
    SharedStream(flow.stateIn(scope, started, initial))

private class MutableStream(flow: MutableStateFlow<Any?>) : MutableStateStream, MutableStateFlow<Any?> by flow

private class SharedStream(flow: StateFlow<Any?>) : StateStream, StateFlow<Any?> by flow
