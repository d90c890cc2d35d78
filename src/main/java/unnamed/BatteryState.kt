/*
 * Models the battery as a closed set of states: unknown, full, or a level with an estimated time
 * to charge or discharge, or just a level when not charging.
 */
package unnamed

import kotlin.time.Duration

sealed interface BatteryState {

    data object Unknown : BatteryState

    data class Charging(
        val level: Int,
        val approximateChargingTime: Duration
    ) : BatteryState

    data class Discharging(
        val level: Int,
        val approximateDischargingTime: Duration
    ) : BatteryState

    data class NotCharging(
        val level: Int
    ) : BatteryState

    data object Full : BatteryState
}
