package unnamed

/**
 * Judges the risk of a link from its source (a message, a notification or an opened link).
 */
interface RiskEvaluator {
    suspend fun evaluate(riskSource: PermissionStateSource): RiskResolutionResult
}
