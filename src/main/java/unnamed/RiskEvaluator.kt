package unnamed

/**
 * Returns an untyped result; callers must know what to cast it to.
 */
interface RiskEvaluator {
    suspend fun evaluate(riskSource: PermissionStateSource): Any?
}
