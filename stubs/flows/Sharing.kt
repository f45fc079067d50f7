// Bridge to kotlinx.coroutines' SharingStarted.WhileSubscribed; defaults is the Kotlin default-argument
// mask of the call (2: replayExpirationMillis left at its default).
@file:JvmName("Sharing")

package flows

import kotlinx.coroutines.flow.SharingStarted

@Suppress("UNUSED_PARAMETER")
fun whileSubscribed(stopTimeoutMillis: Long, defaults: Int): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
