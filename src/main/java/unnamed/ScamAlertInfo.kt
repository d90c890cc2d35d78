package unnamed

import com.quanorix.scamcore.next.entity.ResolveCategory

/**
 * A message that SMS protection's scan judged, as ScamAlertMonitor lists it: the message (its id, time,
 * sender and text) and the verdict kept in the scan history.
 */
data class ScamAlertInfo(
    val id: Long,
    val time: Long,
    val sender: String,
    val body: String,
    val category: ResolveCategory,
    val isDetected: Boolean,
)
