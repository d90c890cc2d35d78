/*
 * Builds a text report on payment protection for an activation check. It always writes a header
 * and the feature state. Only when that state is ACTIVE does it wait for the first value of the
 * issue stream and the protected-app stream and append each one as text.
 */
package unnamed

import kotlinx.coroutines.rx3.awaitFirst

internal class PaymentProtectionReportBuilder(
    private val feature: ProtectionStatusController,
    private val issues: PaymentProtectionChecker,
    private val protectedApps: ProtectedAppsManager
) : ActivationChecker {

    override suspend fun checkActivation(): String {
        val body = ReportBuilder().apply {
            addHeader("Payment protection")

            val featureState = feature.getFeatureState().await()
            addFeatureState("Payment protection", featureState)

            if (featureState != ActiveState2.ACTIVE) {
                return@apply
            }

            appendField("Feature issues:", issues.distinctState().awaitFirst().toString())
            appendField("Protected apps:", protectedApps.getProtectedAppsUpdates().awaitFirst().toString())
        }.toString()

        return body
    }
}
