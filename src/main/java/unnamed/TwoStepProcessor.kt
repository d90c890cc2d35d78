/*
 * Runs process only after check passes on the same evaluators from the config, and returns null
 * when the check fails.
 */
package unnamed

internal abstract class TwoStepProcessor {
    abstract suspend fun process(url: UrlSource, evaluators: EvaluatorConfig): PartialRisk
    abstract suspend fun check(evaluators: EvaluatorConfig): Boolean

    suspend fun execute(url: UrlSource, config: RiskModelConfig): PartialRisk? {
        return if (check(config.evaluators)) {
            process(url, config.evaluators)
        } else {
            null
        }
    }
}
