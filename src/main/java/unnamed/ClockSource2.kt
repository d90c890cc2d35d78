/*
 * Gates a TimedWaiter behind a flag that setEnabled can flip between calls, and both overridden
 * EmptyFlowDefaults methods read it afresh each time. When enabled and the delegate is not ready,
 * the range result is end minus the time waitFor returns.
 */
package unnamed

/**
 * Forwards to [delegate] only while [enabled];
 * when disabled it reports zero values.
 */
class ClockSource2(
    private val delegate: TimedWaiter,
    private var enabled: Boolean
) : EmptyFlowDefaults {
    override suspend fun emptyFlowRange(start: Velocity, end: Velocity): Velocity {
        return if (!enabled) {
            Velocity.zero
        } else {
            if (!delegate.isReady()) {
                val time = delegate.waitFor(end)
                end - time
            } else {
                end - Velocity.zero
            }
        }
    }

    fun setEnabled(value: Boolean) {
         enabled = value
    }

    override fun defaultInterval(start: Velocity, next: Velocity, source: Int): Long =
        if (enabled) {
            delegate.nextDelay(next)
        } else {
            VectorConstants.zero
        }
}
