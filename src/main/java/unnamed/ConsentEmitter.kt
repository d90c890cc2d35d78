/*
 * Maps each Boolean from a collected flow to a consent update on FirebaseConsentSync: ad storage
 * is granted either way, while ad user data and ad personalization follow the value.
 */
package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.FlowCollector

internal class ConsentEmitter(
    private val consentSync: FirebaseConsentSync
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        when (value) {
            true -> {
                this.consentSync
                    .updateConsent(
                        FirebaseAnalytics.ConsentStatus.GRANTED,
                        FirebaseAnalytics.ConsentStatus.GRANTED
                    )
            }
            else -> {
                // False, the only other case, denies the two ad-data consents but leaves ad
                // storage granted.
                this.consentSync
                    .updateConsent(
                        FirebaseAnalytics.ConsentStatus.GRANTED,
                        FirebaseAnalytics.ConsentStatus.DENIED
                    )
            }
        }

    }
}
