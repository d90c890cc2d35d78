/*
 * Works out a time window's state from a stored start timestamp, the configured delay and
 * duration, and an optional period. The result is published as Start or Running in a state flow.
 * Each read of flow recomputes the value from the clock before returning it.
 */
package unnamed

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Clock
import java.time.Instant
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TimeWindowState @AssistedInject constructor(
    settings: ScanDataStore,
    private val clock: Clock,
    @Assisted override val data: TimeWindowData
) : SpecialOffer {

    /**
     * Although it is lazy, it is evaluated during construction, because startDateTime depends on
     * it.
     */
    private val startInstantLazy = lazy { readStartInstant(settings) }

    private val startDateTime: LocalDateTime =
        LocalDateTime.ofInstant(startInstant + data.startDelay, clock.zone)
    /**
     * For example, a start of 10:00 with a duration of 2 hours gives an endAt of 12:00.
     */
    private val endAt: LocalDateTime = startDateTime + data.duration
    private val state = MutableStateFlow<TimeWindowValue>(TimeWindowValue.Start(null))

    override val flow: StateFlow<TimeWindowValue>
        get() {
            update()
            return state.asStateFlow()
        }

    private val startInstant: Instant
        get() = startInstantLazy.value

    private fun readStartInstant(settings: ScanDataStore): Instant {
        // Fails if the stored value is null or not a Number.
        return Instant.ofEpochMilli((settings.get(PrefKeys.START_TIMESTAMP) as Number).toLong())
    }

    override fun update() {
        val dt = LocalDateTime.now(clock)
        val e = data.period
        if (e != null) {
            // When now is outside a set period, a period that has already ended gives Start(null).
            // Otherwise the result is Start with the period's start.
            if (!e.contains(dt)) {
                if (e.end.isBefore(dt)) {
                    state.value = TimeWindowValue.Start(startDateTime = null)
                    return
                } else {
                    state.value = TimeWindowValue.Start(startDateTime = e.start)
                    return
                }
            }
        }
        // For a 10:00 to 12:00 window, 09:00 gives Start(10:00), 11:00 gives Running(12:00), and
        // 13:00 gives Start(null). Both 10:00 and 12:00 themselves give Running.
        state.value = when {
            startDateTime.isAfter(dt) -> TimeWindowValue.Start(startDateTime)
            endAt.isBefore(dt) -> TimeWindowValue.Start(null)
            else -> TimeWindowValue.Running(endAt)
        }
    }

    @AssistedFactory
    interface TimeWindowStateFactory {
        fun create(data: TimeWindowData): TimeWindowState
    }
}
