/*
 * Builds a text report on payment protection by reading the feature's state and recording it under
 * a header. Only when that state is ACTIVE does it also list the protected apps from the
 * preferences store.
 */
package unnamed

import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore
import kotlinx.coroutines.flow.first

public class PaymentProtectionSummary(
    @JvmField val preferences: PaymentProtectionPreferencesStore,
    @JvmField val feature: PaymentFeatureFlow
) : ActivationChecker {

    override suspend fun checkActivation(): String = ReportBuilder().apply {
        addHeader("Payment protection")

        val state = feature.getState()
        addFeatureState("Payment protection", state)
        when (state) {
            ActiveState2.ACTIVE -> {
                // first() suspends until the flow emits once and uses only that value; a flow that
                // completes without emitting makes it throw.
                appendField("Protected apps:", preferences.getProtectedAppsFlow().first().toString())
            }
            else -> {}
        }
    }.toString()
}
