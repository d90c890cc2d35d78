package unnamed

/**
 * Settings of the website classification evaluator: the risk given to a link classified as
 * malicious, unknown or safe. Risks are RiskScore values in their float form, like the other
 * evaluator configs.
 */
data class ZvleoEvaluator(
    val isEnabled: Boolean = false,
    val maliciousRisk: Float = RiskScore.one.risk,
    val unknownRisk: Float = 0.5f,
    val safeRisk: Float = RiskScore.default.risk
)
