/*
 * Keeps the logged actions of table `logs` through Room with raw SQL: insert adds an entry or
 * overwrites one with the same id, unsynced reads the oldest unacknowledged entries, markSynced
 * flags those the server acknowledged, and deleteOlderThan prunes acknowledged ones. Writes go
 * through TeacherDatabase2.write, so each runs in its own transaction. An entry can only be
 * deleted after markSynced has set its synced flag.
 */
package store

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable
import storage.LogEntity

/** Access to table `logs`. */
class LogDao(@JvmField val database: RoomDatabase) {
    /**
     * INSERT OR REPLACE means a second insert with the same id replaces the whole row; synced is
     * stored as 1 or 0.
     */
    suspend fun insert(log: LogEntity) = TeacherDatabase2.write(database) {
        it.execSQL(
            "INSERT OR REPLACE INTO logs (id, action, panelId, panelName, panelKind, resultStatus, payloadJson, createdAt, synced, syncedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf(log.id, log.action, log.panelId, log.panelName, log.panelKind, log.resultStatus, log.payloadJson, log.createdAt, if (log.synced) 1 else 0, log.syncedAt)
        )
    }

    /** The oldest [limit] entries not yet acknowledged by the server. */
    suspend fun unsynced(limit: Int): List<LogEntity> = CoroutinesRoom.execute(database, false, Callable {
        // Ordered by createdAt ascending, so the first page uploaded is always the oldest.
        database.query(SimpleSQLiteQuery("SELECT * FROM logs WHERE synced = 0 ORDER BY createdAt LIMIT ?", arrayOf(limit))).use { c ->
            val logs = ArrayList<LogEntity>(c.count)
            while (c.moveToNext()) {
                // syncedAt is checked with isNull first, so a NULL column stays null instead of
                // becoming a number.
                logs += LogEntity(
                    id = c.getString(c.getColumnIndexOrThrow("id")),
                    action = c.getString(c.getColumnIndexOrThrow("action")),
                    panelId = c.getString(c.getColumnIndexOrThrow("panelId")),
                    panelName = c.getString(c.getColumnIndexOrThrow("panelName")),
                    panelKind = c.getString(c.getColumnIndexOrThrow("panelKind")),
                    resultStatus = c.getString(c.getColumnIndexOrThrow("resultStatus")),
                    payloadJson = c.getString(c.getColumnIndexOrThrow("payloadJson")),
                    createdAt = c.getLong(c.getColumnIndexOrThrow("createdAt")),
                    synced = c.getInt(c.getColumnIndexOrThrow("synced")) != 0,
                    syncedAt = c.getColumnIndexOrThrow("syncedAt").let { if (c.isNull(it)) null else c.getLong(it) }
                )
            }
            logs
        }
    })

    suspend fun markSynced(ids: List<String>, at: Long) {
        // With no ids there is nothing to mark, and no transaction is opened.
        if (ids.isEmpty()) return
        // One placeholder per id, e.g. three ids give "?,?,?".
        val marks = ids.joinToString(",") { "?" }
        TeacherDatabase2.write(database) {
            // at is bound first because the syncedAt placeholder comes before the id placeholders.
            it.execSQL("UPDATE logs SET synced = 1, syncedAt = ? WHERE id IN ($marks)", (listOf<Any>(at) + ids).toTypedArray())
        }
    }

    /** Removes acknowledged entries created before [time]. */
    suspend fun deleteOlderThan(time: Long) = TeacherDatabase2.write(database) {
        // Unacknowledged entries are never deleted, however old.
        it.execSQL("DELETE FROM logs WHERE synced = 1 AND createdAt < ?", arrayOf(time))
    }
}
