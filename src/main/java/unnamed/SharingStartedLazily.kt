/*
 * A sharing strategy that emits START once, the first time the subscriber count goes above zero.
 * It never emits STOP, so a later count of zero is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * Starts sharing once the first subscriber appears and never stops.
 */
class SharingStartedLazily : SharingStarted {

    override fun command(state: StateFlow<Int>): Flow<SharingCommand> = flow {
        // Kept local to each collection of the command flow.
        var started = false

        state.collect { subscriptionCount ->
            val hasSubs = subscriptionCount > 0
            if (!hasSubs) return@collect

            if (started) return@collect

            started = true
            emit(SharingCommand.START)
        }
    }

    override fun toString(): String = "SharingStarted.Lazily"
}
