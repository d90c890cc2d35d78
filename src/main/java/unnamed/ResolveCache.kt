/*
 * Keeps a per-message resolution history in a local database, limited to roughly the last thirty
 * days. resolveAndStore first prunes old rows, then turns a message's resolution result into a
 * category, merges it with any stored category and writes the row back. combinedFlow joins the
 * stored rows with an enabled flag from the feature manager. The other methods read, count or mark
 * rows viewed, and all database work runs on the IO dispatcher.
 */
package unnamed

import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory
import com.quanorix.scamcore.next.entity.ResolveCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

internal class ResolveCache(
    private val messagesRepository: DeliveryService,
    private val dispatchers: CoroutineDispatchers,
    private val antismishingDb: AntismishingDatabaseHolder,
    private val clock: Clock4,
    pucManager: PucManager
) {
    /**
     * The DAO is read through the holder on every access rather than captured once.
     */
    private val database: HistoryRepository
        get() = antismishingDb.dao

    // Records of the last month; SCAM records are left out while the flag is off
    val combinedFlow: Flow<List<ResolveRecord>> by lazy {
        // Because the property is lazy, the cutoff is computed once at first access and then stays
        // fixed for the life of the flow. combine emits only after both sources have emitted, then
        // re-evaluates on each new value from either.
        combine(database.observe(currentTimeMillis() - MONTH_AS_MILLIS).flowOn(dispatchers.io()), pucManager.observeEnabled()) { savedAnalyses, phishingEnabled ->
            if(phishingEnabled){
                savedAnalyses
            }
            else{
                savedAnalyses.filter {  it.category != ResolveCategory.SCAM}
            }
        }
    }

    private fun currentTimeMillis(): Long {
        return clock.get().toEpochMilliseconds()
    }


    suspend fun resolveAndStore(message: SmsContent, resolution: MessageItem) {
        withContext(dispatchers.io()) {
            // Pruning runs first, so the lookup below sees only rows that survived the cutoff and
            // the reminder check.
            processOldEntries()
            val currentDbModel = database.queryById(message.entityId.toInt())
            val newDbModel = buildRecord(currentDbModel, resolution, message)
            database.insertEntity(newDbModel)
        }
    }

    // Prunes expired entries, then drops the ones whose message no longer exists
    suspend fun processOldEntries(){
        withContext(dispatchers.io()) {
            database.deleteUpToTimestamp(currentTimeMillis() - MONTH_AS_MILLIS)
            val oldestEntries = database.queryAll().first()

            oldestEntries.forEach {
                resolveEntry(it)
            }
        }
    }

    private suspend fun resolveEntry(entry: ResolveRecord) {
        // A non-null result from cancelReminder keeps the entry; only a null result leads to
        // deletion.
        messagesRepository.cancelReminder(entry.id.toLong())?.let { return }

            database.deleteById(entry.id)
    }

    suspend fun loadEntry(id: Int) = withContext(dispatchers.io()) {
        database.queryById(id)
    }

    suspend fun deleteOlderThanMonth() = withContext(dispatchers.io()){
        // Returns the result of querySinceTimestamp with the 30-day cutoff, run on the IO
        // dispatcher.
        database.querySinceTimestamp(currentTimeMillis() - MONTH_AS_MILLIS)
    }

    suspend fun countUnresolved() = withContext(dispatchers.io()) {
        database.queryByCategoryAndTimestamp("UNRESOLVED", currentTimeMillis() - MONTH_AS_MILLIS)
    }

    private fun buildRecord(
        currentDbModel: ResolveRecord?,
        conversation: MessageItem,
        currentMessageResolve: SmsContent
    ): ResolveRecord {
        val entityId = currentMessageResolve.entityId.toInt()
        val riskCategory = currentMessageResolve.resolutionResult.toResolveCategory()
        // With no stored row the new category is used as it is; otherwise the stored category is
        // merged with it.
        val category = currentDbModel?.category?.mergeWith(riskCategory) ?: riskCategory
        return ResolveRecord(entityId, category, conversation.timestamp, false)
    }



    private fun RiskResolutionResult.toResolveCategory(): ResolveCategory =
        when (this) {
            is RiskResolutionResult.Clean -> ResolveCategory.CLEAN
            is RiskResolutionResult.Unresolved -> ResolveCategory.UNRESOLVED
            is RiskResolutionResult.Risky -> {
                when (riskCategory) {
                    RiskCategory.SCAM -> ResolveCategory.SCAM
                    // UNDEFINED is reported as PHISHING, and a Risky result carrying UNRESOLVED
                    // throws IllegalStateException.
                    RiskCategory.PHISHING, RiskCategory.UNDEFINED -> ResolveCategory.PHISHING
                    RiskCategory.UNRESOLVED -> error("This should never happen")
                    RiskCategory.MALWARE -> ResolveCategory.MALWARE
                }
            }
        }

    suspend fun clearAll() {
        withContext(dispatchers.io()) { database.setAllViewed() }
    }

    suspend fun removeIds(ids: Set<Long>) {
        withContext(dispatchers.io()) { database.setViewedByIds(ids.map { it.toInt() }.toSet()) }
    }

    companion object {
        /**
         * 30 days: 3600 × 24 × 30 × 1000 = 2,592,000,000 ms, computed in Long because 3600L starts
         * the product.
         */
        private const val MONTH_AS_MILLIS = 3600L * 24 * 30 * 1000

    }
}
