/*
 * Suspend functions read or change records once; observe and queryAll instead return a Flow of
 * record lists that the caller collects.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The SMS scan history (the antismishing database's smishingHistory table): a record per scanned message. */
interface HistoryRepository {
    suspend fun insertEntity(record: ResolveRecord)
    suspend fun queryById(id: Int): ResolveRecord?
    suspend fun deleteById(id: Int)
    fun observe(since: Long): Flow<List<ResolveRecord>>
    suspend fun deleteEntity(record: ResolveRecord)
    suspend fun querySinceTimestamp(since: Long): List<ResolveRecord>
    suspend fun setViewedByIds(ids: Set<Int>)
    suspend fun setAllViewed()
    suspend fun queryByCategoryAndTimestamp(category: String, since: Long): List<ResolveRecord>
    /**
     * This delete takes an upper bound (until), while the queries take a lower bound (since).
     */
    suspend fun deleteUpToTimestamp(until: Long)
    fun queryAll(): Flow<List<ResolveRecord>>
}
