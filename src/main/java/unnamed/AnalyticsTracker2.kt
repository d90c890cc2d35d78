package unnamed

/**
 * Receives an event name with its attributes; attribute values cannot be null.
 */
interface AnalyticsTracker {
    fun track(
        event: String,
        attributes: Map<String, Any>,
    )
}
