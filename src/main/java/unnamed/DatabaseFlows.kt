/*
 * Builds a producer that watches the given tables and re-runs the converter through
 * RoomCoroutines, passing each result to the collector.
 */
package unnamed

abstract class DatabaseFlows {
    companion object {
        @JvmStatic
        fun createTableFlow(
            db: RoomDatabaseBase,
            inTransaction: Boolean,
            tableNames: Array<String>,
            block: Converter
        ): ValueProducer {
            // With emitInitial set, the block also runs once before any table change.
            val flow = FlowUtils.toProducer(db.changeTracker().observeTables(*tableNames, emitInitial = true))
            return object : ValueProducer {
                override suspend fun produce(collector: a19) {
                    flow.produce(TableChangeCollector(collector, db, inTransaction, block))
                }
            }
        }
    }
}
