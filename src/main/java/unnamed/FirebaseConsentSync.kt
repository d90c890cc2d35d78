/*
 * Pushes consent states to FirebaseConsent and keeps the ad consents in step with a flow of
 * advanced-consent flags while a feature scope runs. observeFeatureScope first grants ad storage,
 * then collects the flow through ConsentEmitter, which calls back into updateConsent. When the
 * launched job completes, all three consents are denied.
 */
package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FirebaseConsentSync(
    private val firebaseConsent: FirebaseConsent,
    private val isAdvancedConsentEnabledUpdatesUseCase: AdvancedConsentUseCase
) : ScopedFeature {
    /**
     * AD_STORAGE always takes the first argument; the two ad-data entries are added only for a
     * non-null second argument, so updateConsent(GRANTED) sends AD_STORAGE alone.
     */
    internal fun updateConsent(
        analyticsConsentStatus: FirebaseAnalytics.ConsentStatus,
        adsConsentStatus: FirebaseAnalytics.ConsentStatus? = null
    ) {
        val statuses = buildMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> {
            put(FirebaseAnalytics.ConsentType.AD_STORAGE, analyticsConsentStatus)

            adsConsentStatus?.let {
                putAll(
                    listOf(
                        FirebaseAnalytics.ConsentType.AD_USER_DATA to adsConsentStatus,
                        FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to adsConsentStatus
                    )
                )
            }
        }

        firebaseConsent.updateConsents(statuses)
    }

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            // Runs before collection starts, so ad storage is granted even if the flow never
            // emits.
            updateConsent(FirebaseAnalytics.ConsentStatus.GRANTED)
            isAdvancedConsentEnabledUpdatesUseCase.enabledUpdates().collect(ConsentEmitter(this@FirebaseConsentSync))
        }.invokeOnCompletion {
            // However the observation ends, all ad consents fall back to denied.
            this.updateConsent(FirebaseAnalytics.ConsentStatus.DENIED, FirebaseAnalytics.ConsentStatus.DENIED)
        }
    }

    override fun deactivate() {
        super.deactivate()
    }

}
