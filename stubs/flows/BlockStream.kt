// Bridge to the flow a Room query makes (CoroutinesRoom.createFlow): block holds the database, the
// observed tables and the query; kind is the flow class's case number (1: a query flow).
package flows

import kotlinx.coroutines.flow.Flow
import persistence.QueryBlock

@Suppress("UNUSED_PARAMETER")
class BlockStream(kind: Int, block: QueryBlock) : Flow<Any?> by block.flow()
