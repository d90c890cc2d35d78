/*
 * Scores a link by running evaluators concurrently on it and on any child URLs they return,
 * streaming each partial risk through a channel flow. assessRisk collects those risks until one
 * has an out-of-range score, sums them into a result and logs telemetry. Stopping collection early
 * cancels the evaluators that are still running.
 */
package unnamed

import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

internal class RiskAssessor2(
    private val configUpdates: RiskConfigReader,
    private val logRiskTelemetry: RiskTelemetryLogger,
    private val riskEvaluators: Map<kotlin.reflect.KClass<*>, List<TwoStepProcessor>>,
    private val logger: Logger10,
    private val clock: Clock4,
) {
    /**
     * Config is read once, before any evaluator starts. The flow completes only after every
     * launched evaluator, including recursive child ones, has finished.
     */
    fun createRiskFlow(link: PermissionStateSource): Flow<PartialRisk?> = channelFlow {
        launchEvaluators(
            link,
            config = configUpdates.config.first(),
        ) { risk -> send(risk) }
    }

    /**
     * A URL that is an instance of several key classes gets all of their evaluator lists
     * concatenated.
     */
    private fun selectEvaluators(url: UrlSource): List<TwoStepProcessor> =
        riskEvaluators.filterKeys { it.isInstance(url) }.values.flatten()

    suspend fun assessRisk(link: PermissionStateSource): RiskEvaluationResult {
        val startTime = clock.get()

        // Every risk is emitted; collection stops after the first one whose score is out of range
        val partialRisks = createRiskFlow(link)
            .filterNotNull()
            .transformWhile { risk ->
                emit(risk)
                !RiskScore.isOutOfRange(risk.score)
            }
            .toList()

        val report = buildRiskResult(link.getUrl(), partialRisks, startTime)

        logRiskTelemetry.log(report, link)

        return report
    }

    private suspend fun launchEvaluators(
        link: UrlSource,
        config: RiskModelConfig,
        emitter: suspend (PartialRisk?) -> Unit,
    ) {
        // A failing evaluator does not cancel its siblings. Its exception goes to the handler and
        // is only logged, so that evaluator contributes no risk.
        supervisorScope {
            val exceptionHandler = CoroutineExceptionHandler { _, exception ->
                logger.error("Risk evaluation failed", exception)
            }

            selectEvaluators(link).forEach { evaluator ->
                launch(exceptionHandler) {
                    val risk = evaluator.execute(link, config)
                    emitter(risk)

                    // Child URLs are evaluated recursively with the same config and emitter,
                    // inside the parent's coroutine.
                    risk?.children?.forEach { childUrl ->
                        launchEvaluators(
                            childUrl,
                            config,
                            emitter,
                        )
                    }
                }
            }
        }
    }

    private fun buildRiskResult(
        link: SmsLink,
        partialRisks: List<PartialRisk>,
        startTime: kotlinx.datetime.Instant,
    ): RiskEvaluationResult {
        // Partial scores are added before validation, so partial scores of 0.3 and 0.5 give 0.8.
        val score = RiskScore.validate(partialRisks.sumOf { it.score.risk.toDouble() }.toFloat())
        val processingTime = clock.get() - startTime
        val reasons = partialRisks.toSet()
        // Takes the category of the first defined risk in arrival order. That order depends on
        // which evaluators finish first.
        val category = partialRisks.firstOrNull { it.category != RiskCategory.UNDEFINED }?.category
            ?: RiskCategory.UNDEFINED

        return RiskEvaluationResult(link, score.risk, reasons, processingTime.inWholeMilliseconds, category)
    }

}
