package storage

/** A panel of the teacher's school, as the last sync stored it in table `panels`. */
data class PanelEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val room: String
)
