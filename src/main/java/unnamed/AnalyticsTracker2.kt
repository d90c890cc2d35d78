/*
 * Contract for reporting a named event together with a map of attribute values.
 */
package unnamed

interface AnalyticsTracker2 {
    fun track(
        event: String,
        attributes: Map<String, Any>,
    )
}
