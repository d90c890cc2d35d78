/*
 * Runs a device scan as a suspending call. The scan mode is mapped to a report scan type and
 * combined with a scan level from the legacy ScheduledScanModule into ScanSettings3. Those
 * settings go to the legacy OdScanPresenter. The coroutine then suspends, and reports from the
 * presenter's scan-complete subject are forwarded to resume it. Completion and cancellation
 * handlers cancel the scan and dispose the subscription.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.suspendCancellableCoroutine

class ScanScheduler : ScanRunner, Loadable {

    override suspend fun runScan(scanType: ScanMode2) {
        val scanSettings = buildConstraints(scanType)

        return observeWork(scanSettings)
    }

    private suspend fun fetchStatus(): Int {
        val component = requestLegacyComponent(ScheduledScanModule::class.java).await()
        return component.value
    }

    private suspend fun buildConstraints(scanMode2: ScanMode2): ScanSettings3 {
        val scanType = when (scanMode2) {
            ScanMode2.ON_DEMAND -> ScanReport2.ScanType.ON_DEMAND
            ScanMode2.SCHEDULED -> ScanReport2.ScanType.SCHEDULED
            ScanMode2.ON_CHARGER -> ScanReport2.ScanType.SCAN_WHILE_CHARGING
            ScanMode2.ON_IDLE -> ScanReport2.ScanType.ON_IDLE
        }
        return ScanSettings3.builder()
            .setScanType(scanType)
            .setScanLevel(fetchStatus())
            .build()
    }

    // Starts the scan and suspends until the presenter reports a result or the scan is cancelled.
    private suspend fun observeWork(scanSettings: ScanSettings3) {
        val scanPresenter = requestLegacyComponent(OdScanPresenter::class.java).await()

        suspendCancellableCoroutine<Any?> { continuation ->
            val emitDriver = ObserverDriver()

            val state = AtomicReference<Throwable?>(null)
            val completed = AtomicBoolean(false)

            val cc = ScanFlowCollector(continuation, completed, state, emitDriver)
            // The subscription is made before startScan, so reports produced once the scan starts
            // reach the collector.
            val obs = scanPresenter.scanCompleteSubject.subscribe(ScanResultForwarder(cc))
            scanPresenter.startScan(scanSettings)
            // If the collector has already completed by this point, the handler runs at once with
            // the stored failure.
            cc.setCompletionHandler(ScanCompletionHandler(scanPresenter, obs))
            continuation.invokeOnCancellation(ScanDisposer(completed, state, emitDriver))
        }
    }
}
