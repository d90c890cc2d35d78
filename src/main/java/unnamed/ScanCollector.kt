package unnamed

/**
 * Where a scan's outcome goes (ScanFlowCollector): its report, an error or a failure, and the one
 * handler that runs once it has completed.
 */
interface ScanCollector {
    fun emitValue(v: Any?)
    fun emitError(e: Throwable)
    fun emitFailure(throwable: Throwable)
    fun setCompletionHandler(handler: (Throwable?) -> Unit)
}
