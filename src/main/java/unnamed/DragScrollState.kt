/*
 * Adapts a delta callback to Compose's ScrollableState, so both gesture scrolls and direct deltas
 * feed onDelta. scroll runs its block under a MutatorMutex with a ScrollScope that forwards each
 * delta. The dragging flag is set for the length of that block, and isScrollInProgress reports it.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

class DragScrollState(val onDelta: (Float) -> Float) : ScrollableState {
    private val scaler: ScrollScope = object : ScrollScope {
        // NaN returns 0 consumed without calling onDelta. Any other delta goes to onDelta, and the
        // consumed value sets the direction flags; for example, -3f sets only scrollingBackward.
        override fun scrollBy(floatValue: Float): Float {
            // NaN deltas are ignored
            if (floatValue.isNaN()) {
                return 0f
            }
            val scaled = onDelta(floatValue)
            scrollingForward.value = scaled > 0
            scrollingBackward.value = scaled < 0
            return scaled
        }
    }
    private val mutatorMutex = MutatorMutex()
    private val dragging: MutableState<Boolean> = mutableStateOf(false)
    private val scrollingForward: MutableState<Boolean> = mutableStateOf(false)
    private val scrollingBackward: MutableState<Boolean> = mutableStateOf(false)
    override val isScrollInProgress: Boolean
        get() = dragging.value

    override suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = coroutineScope {
        mutatorMutex.mutateWith(scaler, priority) {
            dragging.value = true
            try {
                block.invoke(this
                )
            } finally {
                // This is reset in finally, so a cancelled or throwing block still ends the
                // in-progress state.
                dragging.value = false
            }
        }
    }

    override fun dispatchRawDelta(delta: Float): Float {
        return onDelta(delta)
    }
}
