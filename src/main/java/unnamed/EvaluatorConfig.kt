package unnamed

/**
 * The evaluator part of [RiskModelConfig]: the SMS sender evaluator, the blacklist evaluator and
 * the website classification evaluator. Each falls back to its own defaults.
 */
data class EvaluatorConfig(
    val smsEvaluatorConfig: SmsEvaluatorConfig = SmsEvaluatorConfig(),
    val telemetryRisk: BlackListEvaluatorConfig = BlackListEvaluatorConfig(),
    val zvleoEvaluatorConfig: ZvleoEvaluator = ZvleoEvaluator()
)
