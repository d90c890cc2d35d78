package unnamed

import com.quanorix.scamcore.next.entity.ResolveCategory

/**
 * A message that SMS protection's scan judged, as ScamAlertMonitor lists it: the message (its id, time and
 * sender) and the verdict kept in the scan history.
 */
data class ScamAlertInfo(
    val id: Long,
    val time: Long,
    val caller: String,
    val category: ResolveCategory,
    val isDetected: Boolean,
)
