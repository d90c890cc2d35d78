package unnamed

import kotlinx.coroutines.flow.Flow

interface FlowSource2<T> {
    val flow: Flow<T>

    /**
     * Suspends until the flow delivers its first value.
     */
    suspend fun awaitFirst() = flow.firstOf()
}
