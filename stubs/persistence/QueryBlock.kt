// Bridge to the body of Room's query flow (CoroutinesRoom.createFlow): runs callable on database now and
// again each time one of tables changes. completion is the compiled suspend lambda's continuation (null).
package persistence

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class QueryBlock(
    private val database: RoomDatabase,
    private val tables: Array<String>,
    private val callable: Callable<*>,
    completion: Continuation<*>?
) {
    fun flow(): Flow<Any?> = CoroutinesRoom.createFlow(database, false, tables, callable as Callable<Any?>)
}
