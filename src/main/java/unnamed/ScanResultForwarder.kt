package unnamed

/**
 * Bridges the presenter's report stream into the collector; every report is passed on unchanged.
 */
class ScanResultForwarder(private val cc: ScanCollector) : Consumer3<ScanReport2> {
    override fun accept(s: ScanReport2) {
        cc.emitValue(s)
    }
}
