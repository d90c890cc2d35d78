/*
 * Counts consecutive failures and, after each MAX_FAILURES of them, schedules a backoff whose
 * delay doubles per level, capped at 960 seconds. refreshJob emits the pending next-attempt time,
 * then null once it passes, and suspends on a gate mutex that scheduleBackoff opens for a single
 * round. A success resets both counters.
 */
package unnamed

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.pow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

class RetryBackoff {
    private var failureCount = 0
    private var backoffLevel = 0
    private var nextAttemptTime: LocalDateTime? = null
    /**
     * Starts locked, so the collector parks at lock() until scheduleBackoff releases it.
     */
    private val gate = Mutex(true)
    val refreshJob: Flow<LocalDateTime?> =
        flow {
            awaitBackoff()
            while (currentCoroutineContext().isActive) {
                gate.lock()
                awaitBackoff()
            }
        }

    /**
     * Level 0 gives 30, level 3 gives 240, and level 5 gives 960, which every higher level stays
     * capped at.
     */
    fun backoffDelay(): Long = (2f.pow(backoffLevel) * 30).toInt().coerceAtMost(960).toLong()

    // One Unit each time repeated failures start a backoff; the app-lock intruder photo follows it.
    private val backoffStartsFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val backoffStarts: Flow<Unit> = backoffStartsFlow

    fun scheduleBackoff() {
        nextAttemptTime = LocalDateTime.now().plusSeconds(backoffDelay())
        backoffStartsFlow.tryEmit(Unit)
        if (gate.isLocked) {
            // Wake the waiting collector while keeping the gate closed for the next round.
            gate.unlock()
            gate.tryLock()
        }
    }

    fun recordResult(success: Boolean) {
        if (success) {
            failureCount = 0
            backoffLevel = 0
        } else {
            failureCount++
            if (failureCount >= MAX_FAILURES) {
                scheduleBackoff()
                failureCount = 0
                // The level rises after scheduling, so the first backoff waits 30 seconds and the
                // second 60.
                backoffLevel++
            }
        }
    }

    private suspend fun FlowCollector<LocalDateTime?>.awaitBackoff() {
        val time = nextAttemptTime
        if (time == null) {
            emit(null)
            return
        }

        // A time that has already passed is cleared without emitting anything.
        if (!time.isAfter(LocalDateTime.now())) {
            nextAttemptTime = null
            return
        }

        emit(nextAttemptTime)
        val duration = ChronoUnit.MILLIS.between(LocalDateTime.now(), nextAttemptTime)
        delay(duration)
        emit(null)
        nextAttemptTime = null
    }

    companion object {
        private const val MAX_FAILURES = 5
    }
}
