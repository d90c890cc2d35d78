package unnamed

import java.time.DayOfWeek

/**
 * Scheduled scan configuration: the days it runs on and the minute of day (UTC) it starts at.
 */
data class ConfigUpdate(
    val days: Set<DayOfWeek>,
    val minuteOfDay: Int,
)
