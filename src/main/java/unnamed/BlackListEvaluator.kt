package unnamed

import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Turns one link's blacklist category into a risk assessment, taking the score for each category
 * from the context's score table.
 */
class BlackListEvaluator(
    private val blackListCategorizer: BlackListCategorizer,
) : ModelWithApprovedWhitelist() {
    @Serializable
    @SerialName("com.quanorix.feature.antiphishing.domain.riskmodel.usecase.EvaluateBlackListUseCase.BlackListEvaluatorMetrics")
    data class BlackListEvaluatorMetrics(
        val blackListCategory: BlackListCategory,
    ) : EvaluatorMetrics

    override suspend fun process(
        entry: UrlSource,
        scores: RiskContext,
    ): RiskAssessment =
        evaluate(entry as AccountFeature, scores)

    private suspend fun evaluate(
        scoreModelDto: AccountFeature,
        riskContext: RiskContext,
    ): RiskAssessment {
        val categorizationResult = blackListCategorizer.categorize(scoreModelDto.smsLink)
        val riskScore = when (categorizationResult.category) {
            BlackListCategory.CLEAN -> riskContext.scores.clean
            BlackListCategory.MALWARE -> riskContext.scores.malware
            BlackListCategory.PHISHING -> riskContext.scores.phishing
            BlackListCategory.SCAM -> riskContext.scores.scam
            // An unresolved lookup adds no risk, so a failed categorization never raises the
            // score.
            BlackListCategory.UNRESOLVED -> RiskScore.ZERO
        }

        // CLEAN maps to UNDEFINED rather than to a category of its own.
        val riskCategory = categorizationResult.category.toRiskCategory()

        return RiskAssessment(
            riskScore = riskScore,
            url = scoreModelDto.smsLink,
            provider = "black_list_evaluator",
            metrics = BlackListEvaluatorMetrics(blackListCategory = categorizationResult.category),
            category = riskCategory,
        )
    }

    /**
     * The threshold is the summary score of the context, whatever the category.
     */
    override suspend fun check(riskContext: RiskContext): Float =
        riskContext.scores.summary

    private fun BlackListCategory.toRiskCategory() =
        when (this) {
            BlackListCategory.CLEAN -> RiskCategory.UNDEFINED
            BlackListCategory.MALWARE -> RiskCategory.MALWARE
            BlackListCategory.PHISHING -> RiskCategory.PHISHING
            BlackListCategory.SCAM -> RiskCategory.SCAM
            BlackListCategory.UNRESOLVED -> RiskCategory.UNRESOLVED
        }
}
