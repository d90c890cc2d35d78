package unnamed

import java.time.DayOfWeek

/**
 * Converts scheduled scan days to and from a bit mask: Monday is bit 0, Sunday bit 6.
 */
object ScheduleDays {

    @JvmStatic
    fun toInt(days: Set<DayOfWeek>): Int =
        days.fold(0) { mask, day -> mask or (1 shl (day.value - 1)) }

    @JvmStatic
    fun from(dayMask: Int): Set<DayOfWeek> =
        DayOfWeek.entries.filterTo(sortedSetOf()) { day -> dayMask and (1 shl (day.value - 1)) != 0 }
}
