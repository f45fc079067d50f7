// Bridge to kotlinx.coroutines' combine(first, second, transform): transform is a compiled suspend
// lambda (invoke(a, b, continuation)) and is called with the combining coroutine's continuation.
package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CombinedStream(
    first: Flow<Any?>,
    second: Flow<Any?>,
    transform: Function3<Any?, Any?, Continuation<Any?>, Any?>
) : Flow<Any?> by combine(first, second, { a, b ->
    suspendCoroutineUninterceptedOrReturn { continuation -> transform.invoke(a, b, continuation) }
})
