/*
 * Scores a URL against a blacklist. The categorizer's category picks a risk value from the
 * blacklist config, and the same category is mapped to a RiskCategory and stored as metrics in the
 * returned PartialRisk. check enables the evaluator from that config, and process hands the work
 * to the private evaluate.
 */
package unnamed

import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

internal class BlackListEvaluator(
    private val blackListCategorizer: BlackListCategorizer,
) : TwoStepProcessor() {
    /**
     * The serial name is fixed, so encoded metrics keep the same type key whatever this class is
     * called.
     */
    @Serializable
    @SerialName("com.quanorix.feature.antiphishing.domain.riskmodel.usecase.EvaluateBlackListUseCase.BlackListEvaluatorMetrics")
    data class BlackListEvaluatorMetrics(
        val blackListCategory: BlackListCategory,
    ) : EvaluatorMetrics

    override suspend fun process(
        entry: UrlSource,
        scores: EvaluatorConfig,
    ): PartialRisk =
        evaluate(entry, scores.telemetryRisk)

    private suspend fun evaluate(
        scoreModelDto: UrlSource,
        riskContext: BlackListEvaluatorConfig,
    ): PartialRisk {
        // For example, a PHISHING result takes phishingRisk from the config and yields
        // RiskCategory.PHISHING.
        val categorizationResult = blackListCategorizer.categorize(scoreModelDto.getUrl())
        val riskScore = when (categorizationResult.category) {
            BlackListCategory.CLEAN -> RiskScore(riskContext.cleanRisk)
            BlackListCategory.MALWARE -> RiskScore(riskContext.malwareRisk)
            BlackListCategory.PHISHING -> RiskScore(riskContext.phishingRisk)
            BlackListCategory.SCAM -> RiskScore(riskContext.scamRisk)
            // Unresolved lookups score zero whatever the config holds, though their category stays
            // UNRESOLVED.
            BlackListCategory.UNRESOLVED -> RiskScore.zero
        }

        val riskCategory = categorizationResult.category.toRiskCategory()

        return PartialRisk(
            score = riskScore,
            url = scoreModelDto.getUrl(),
            provider = "black_list_evaluator",
            metrics = BlackListEvaluatorMetrics(blackListCategory = categorizationResult.category),
            category = riskCategory,
        )
    }

    /**
     * The evaluator runs while the blacklist evaluator is enabled in the configuration.
     */
    override suspend fun check(riskContext: EvaluatorConfig): Boolean =
        riskContext.telemetryRisk.isEnabled

    private fun BlackListCategory.toRiskCategory() =
        when (this) {
            // A clean URL carries no specific risk category.
            BlackListCategory.CLEAN -> RiskCategory.UNDEFINED
            BlackListCategory.MALWARE -> RiskCategory.MALWARE
            BlackListCategory.PHISHING -> RiskCategory.PHISHING
            BlackListCategory.SCAM -> RiskCategory.SCAM
            BlackListCategory.UNRESOLVED -> RiskCategory.UNRESOLVED
        }
}
