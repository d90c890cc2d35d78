package unnamed

import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory

/**
 * What one evaluator of the risk model found about a link: its share of the risk [score], the
 * evaluator ([provider]) and its [metrics], the [category] it saw (UNDEFINED when none), and the
 * further links ([children]) that are evaluated in turn.
 */
data class PartialRisk(
    val score: RiskScore,
    val url: SmsLink,
    val provider: String,
    val metrics: EvaluatorMetrics?,
    val category: RiskCategory = RiskCategory.UNDEFINED,
    val children: List<UrlSource>? = null,
)
