package unnamed

/** The ways out of the main risk-model debug screen: to the URL comparison or the URL evaluator screen. */
enum class RiskModelMainDebugDirections : StableMarker {
    COMPARISON,
    EVALUATOR,
}
