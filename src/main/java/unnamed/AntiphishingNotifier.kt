/*
 * Produces a text activation report: the notification protection state is fetched once and reused
 * for the subgroup flag, the state line and the issue check.
 */
package unnamed

import kotlinx.coroutines.rx3.awaitFirst

internal class AntiphishingNotifier(
        private val feature: NotificationProtectionFlow,
        private val issues: NotificationIssueProvider
) : ActivationChecker {

    override suspend fun checkActivation(): String {
        return ReportBuilder().apply {
            val featureState = feature.fetchState()

            addSubGroupIf(
                    "Antiphishing",
                    "Notification Protection",
                    featureState == ActiveState2.ACTIVE
            )

            addFeatureState("Notification protection", featureState)
            if (featureState == ActiveState2.ACTIVE) {
                // Issues are read only when the state is ACTIVE, and awaitFirst suspends until the
                // stream emits.
                appendField("Feature issues:", issues.issues.awaitFirst())
            }
        }.toString()
    }
}
