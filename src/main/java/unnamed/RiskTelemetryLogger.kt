package unnamed

/**
 * Reports each risk evaluation to analytics: the link's source, its final risk and category, and
 * the evaluators that added to it.
 */
class RiskTelemetryLogger {
    fun log(report: RiskEvaluationResult, source: PermissionStateSource) {
        AnalyticsEventBuilder.create()
            .put("Source", source.javaClass.simpleName)
            .put("Risk", report.finalRisk)
            .put("URL Category", report.riskCategory.name)
            .put("Evaluators", report.partialRisks.joinToString { (it as PartialRisk).provider })
            .send(LinkEvent.RISK_EVALUATED)
    }
}
