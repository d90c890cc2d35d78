package unnamed

internal abstract class TwoStepProcessor {
    abstract suspend fun process(url: UrlSource, evaluators: RiskEvaluatorSet): RiskDecision
    abstract suspend fun check(evaluators: RiskEvaluatorSet): Boolean

    /**
     * Returns null without calling process when check rejects the configured evaluators.
     */
    suspend fun execute(url: UrlSource, config: RiskModelConfig): RiskDecision? {
        return if (check(config.evaluators)) {
            process(url, config.evaluators)
        } else {
            null
        }
    }
}
