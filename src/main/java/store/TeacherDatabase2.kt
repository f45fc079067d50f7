package store

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.concurrent.Callable
import storage.PanelEntity

/** Access to table `panels`. */
class TeacherDatabase2(@JvmField val database: RoomDatabase) {
    /** Replaces every stored panel with [panels] in one transaction. */
    suspend fun replacePanels(panels: List<PanelEntity>) = write(database) { db ->
        db.execSQL("DELETE FROM panels")
        for (panel in panels) {
            db.execSQL("INSERT INTO panels (id, name, room) VALUES (?, ?, ?)", arrayOf(panel.id, panel.name, panel.room))
        }
    }

    suspend fun clear() = write(database) { it.execSQL("DELETE FROM panels") }

    suspend fun panel(id: String): PanelEntity? = CoroutinesRoom.execute(database, false, Callable {
        database.query(SimpleSQLiteQuery("SELECT * FROM panels WHERE id = ?", arrayOf(id))).use { cursor ->
            if (cursor.moveToFirst()) toPanel(cursor) else null
        }
    })

    companion object {
        /**
         * Runs [block] in a Room transaction on the transaction dispatcher; ending the transaction tells
         * Room's invalidation tracker, so the flows over the changed tables emit again.
         */
        suspend fun write(database: RoomDatabase, block: (SupportSQLiteDatabase) -> Unit) =
            CoroutinesRoom.execute(database, true, Callable { database.runInTransaction { block(database.openHelper.writableDatabase) } })

        @JvmStatic
        fun toPanel(cursor: Cursor) = PanelEntity(
            cursor.getString(cursor.getColumnIndexOrThrow("id")),
            cursor.getString(cursor.getColumnIndexOrThrow("name")),
            cursor.getString(cursor.getColumnIndexOrThrow("room"))
        )
    }
}
