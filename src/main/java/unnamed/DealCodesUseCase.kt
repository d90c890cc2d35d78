package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The deals that the deal sources give (the TimedFlowProvidersModule set), in the sources' order.
 * A source that gives no deal within its duration counts as none until it does; empty deals are
 * left out.
 */
class DealCodesUseCase(private val dealSources: Set<TimedFlowProvider>) {

    fun observe(): Flow<List<Deal>> {
        if (dealSources.isEmpty()) {
            return flowOf(emptyList())
        }
        return combine(dealSources.map { it.deals() }) { deals ->
            deals.filterNotNull().filter { it.price != 0L }
        }
    }

    private fun TimedFlowProvider.deals(): Flow<Deal?> = flow {
        val deals = flow.filterIsInstance<Deal>()
        emit(withTimeoutOrNull(durationMillis) { deals.first() })
        emitAll(deals)
    }
}
