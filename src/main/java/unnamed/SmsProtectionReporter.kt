/*
 * Builds a text report of SMS protection: the sub-group and feature state are always recorded,
 * while current issues and the dangerous-message count are added only when the feature is active.
 */
package unnamed

class SmsProtectionReporter(
    private val feature: Feature,
    private val issues: SmsProtectionIssues,
    private val api: ScamAlertMonitor,
) : ActivationChecker {

    override suspend fun checkActivation(): String {
        val reportBuilder = ReportBuilder()
        val activationState = feature.getState()
        reportBuilder.addSubGroupIf("Antiphishing", "SMS Protection", activationState == ActiveState.ACTIVE)
        reportBuilder.addFeatureState("SMS protection", activationState)

        if (activationState != ActiveState.ACTIVE) return reportBuilder.toString()

        // firstOrError takes the first emission and fails if the stream ends empty; await suspends
        // until then.
        val featureIssues = issues.getIssues().firstOrError().await()
        reportBuilder.appendField("Feature issues", featureIssues)

        // The count is the size of the first shared state emitted.
        val messageNumber = api.getSharedState()
            .firstOrError()
            .map { it.size }
            .await()
        reportBuilder.appendField("Number of dangerous messages:", messageNumber)

        return reportBuilder.toString()
    }

}
