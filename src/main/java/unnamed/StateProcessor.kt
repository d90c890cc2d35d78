/*
 * Contract that turns a ScanState into a ScanResult, or null.
 */
package unnamed

interface StateProcessor {
    suspend fun process(state: ScanState): ScanResult?
}
