package unnamed

import kotlinx.coroutines.flow.Flow

interface DeclarationProcessor {
    suspend fun <Data> process(declaration: StatisticsStore, transform: suspend (Data?) -> Data?): Any?
    suspend fun <Data> verify(declaration: StatisticsStore): Data?
    fun <Data> observe(declaration: StatisticsStore): Flow<Data?>
}
