/*
 * Maps the classifier's risk level for a URL onto one of the request's configured weights and
 * wraps it, with the category names, as an Evaluation.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

internal class EvaluateZveloUseCase(private val getZveloClassification: ZveloClassifier) : TwoStepProcessor() {

    override suspend fun process(urlSource: UrlSource, request: CheckRequest): Evaluation = urlSource.evaluateZvelo(request)

    /**
     * Returns the request's default weight, which may be null, without classifying the URL.
     */
    override suspend fun check(request: CheckRequest): Float? {
        return request.zveloWeightsConfig.defaultWeight
    }

    suspend fun UrlSource.evaluateZvelo(request: CheckRequest): Evaluation {
        val url = getUrl()
        val classification = getZveloClassification.classify(url)

        // The when has no else branch, so each RiskLevel needs its own weight.
        val riskScore = when (classification.riskLevel) {
            RiskLevel.Low -> request.zveloWeightsConfig.legit
            RiskLevel.Medium -> request.zveloWeightsConfig.neutral
            RiskLevel.High -> request.zveloWeightsConfig.phishing
        }
        // Only the category names are kept, which leaves the metrics as a plain list of strings.
        val metrics = ZveloEvaluatorMetrics(zveloCategories = classification.categories.map { it.name })
        return Evaluation(riskScore, url, "zvelo_evaluator", metrics)
    }

    /**
     * The fixed SerialName keeps the serialized type name independent of this class's package.
     */
    @Serializable
    @SerialName("com.quanorix.feature.antiphishing.domain.riskmodel.usecase.EvaluateZveloUseCase.ZveloEvaluatorMetrics")
    data class ZveloEvaluatorMetrics(val zveloCategories: List<String>) : EvaluatorMetrics
}
