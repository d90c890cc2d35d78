package unnamed

import com.quanorix.feature.antivirus.domain.onchargerscan.usecase.OnChargerScanVersionChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The on-charger scan, started once its trigger is on (screen off, power connected, and the
 * licence's condition): a scan of the on-charger kind, then the antivirus database's build is
 * stored as the last one that the on-charger scan has seen.
 */
class ChargerScanScheduler(
    private val scanRunner: ScanRunner,
    private val versionChecker: OnChargerScanVersionChecker,
) : ScopedFeature {

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            scanRunner.runScan(ScanMode2.ON_CHARGER)
            versionChecker.checkOnChargerScanNeeded()
        }
    }
}
