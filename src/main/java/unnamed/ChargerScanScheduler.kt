package unnamed

import com.quanorix.feature.antivirus.domain.onchargerscan.usecase.OnChargerScanVersionChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The on-charger scan, started once its trigger is on (screen off, power connected, and the
 * licence's condition): a scan of the on-charger kind, then the antivirus database's build is
 * stored as the last one that the on-charger scan has seen (also when the trigger turns off meanwhile:
 * the scan has run).
 */
class ChargerScanScheduler(
    private val scanRunner: ScanRunner,
    private val versionChecker: OnChargerScanVersionChecker,
) : ScopedFeature {

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            scanRunner.runScan(ScanMode2.ON_CHARGER)
            withContext(NonCancellable) { versionChecker.checkOnChargerScanNeeded() }
        }
    }
}
