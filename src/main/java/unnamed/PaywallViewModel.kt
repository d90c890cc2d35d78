package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// Supplies the table state: whether app lock is available and which offer, if any, to show.
@HiltViewModel
class PaywallViewModel @Inject constructor(
    private val appLockFeature: AppLockFeature,
    private val getLicenseSummaryUpdates: ActiveLicenseSummarySource,
    private val legacyPurchaseInfo: LegacyPurchaseInfo,
) : BaseViewModel2() {

    data class TableState(
        val showAppLock: Boolean,
        val offer: SubscriptionOffer?,
    )

    /**
     * The getter builds a new LiveData on every read, so each access re-runs both lookups; read it
     * once and keep the result.
     */
    val tableState: LiveData<TableState>
        get() = liveData {
            val showAppLock = isAppLockAvailable()
            val offer = fetchOffer()

            emit(TableState(showAppLock, offer))
        }

    private suspend fun fetchOffer(): SubscriptionOffer? {
        // skip if user already has a premium
        val license = getLicenseSummaryUpdates.offerFlow().first()
        // Premium users get no offer, and the legacy check and offer fetch are skipped.
        if (license.licenseType == LicenseType.PREMIUM) return null

        return try {
            // skip if owns a legacy license
            if (legacyPurchaseInfo.hasLegacyLicense().await()) return null

            // fetch an actual "buy & setup" offer
            legacyPurchaseInfo.getOffer(LiccaID.SPYPHONE).await()
        } catch (e: ActivationException) {
            // An activation failure in either call just hides the offer instead of failing the
            // table.
            null
        }
    }

    private suspend fun isAppLockAvailable(): Boolean {
        // Only NOT_AVAILABLE hides app lock; every other state shows it.
        return appLockFeature.awaitFirst() != FeatureState.NOT_AVAILABLE
    }
}
