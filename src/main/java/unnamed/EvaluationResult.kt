package unnamed

/**
 * What the app lock policy decided for an app event: leave it alone, lock it, or keep it unlocked
 * because its package is excluded for the current session.
 */
sealed class EvaluationResult {
    object Ignored : EvaluationResult()

    object Protected : EvaluationResult()

    data class Excluded(val packageName: String) : EvaluationResult()
}
