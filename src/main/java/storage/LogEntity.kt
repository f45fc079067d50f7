package storage

import java.time.Instant
import uz.shox.smartpanel.teacher.data.remote.LogEventDto

/** One logged action in table `logs`, kept until the server acknowledged it and it grew old. */
data class LogEntity(
    val id: String,
    val action: String,
    val panelId: String?,
    val panelName: String?,
    val panelKind: String?,
    val resultStatus: String,
    val payloadJson: String?,
    val createdAt: Long,
    val synced: Boolean,
    val syncedAt: Long?
) {
    /** The upload form of this entry; [panelKind] is the panel's room. */
    fun toDto() = LogEventDto(id, action, resultStatus, null, panelId, panelName, panelKind, Instant.ofEpochMilli(createdAt).toString())
}
