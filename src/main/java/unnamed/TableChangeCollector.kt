package unnamed

// Re-runs the block on every table change and passes the result on to the collector.
class TableChangeCollector(
    private val collector: a19,
    private val db: RoomDatabaseBase,
    private val inTransaction: Boolean,
    private val block: Converter
) : a19 {
    override suspend fun e(value: Any?) {
        // The incoming value is ignored; each change notification re-queries through the block
        // instead.
        collector.e(RoomCoroutines.execute(db, true, inTransaction, block))
    }
}
