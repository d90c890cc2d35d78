/*
 * Contract for running a scan of a given ScanMode2 kind.
 */
package unnamed

interface ScanRunner {
    suspend fun runScan(scanType: ScanMode2): Any
}
