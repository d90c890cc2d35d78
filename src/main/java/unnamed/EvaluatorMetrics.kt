package unnamed

import kotlinx.serialization.Serializable

/**
 * Base interface of all the metrics.
 */
@Serializable
sealed interface EvaluatorMetrics
