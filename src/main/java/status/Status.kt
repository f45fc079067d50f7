package status

/** Whether the phone can work with the server: online while it holds an activated session. */
sealed interface Status

object StatusOnline : Status

object StatusOffline : Status

/** Takes each newly found [Status]. */
fun interface StatusSink {
    fun update(status: Status)
}
