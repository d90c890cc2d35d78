/*
 * Declares a builder-style scheduling contract: buildConstraints takes a coroutine scope and a
 * listener block and returns a builder, whose perform takes one delay and whose repeat takes a
 * delay plus an interval.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration

interface ConstraintsScheduler {

    fun buildConstraints(
        scope: CoroutineScope,
        block: ConstraintsListener.() -> Unit
    ): ConstraintsBuilder

    interface ConstraintsBuilder {

        /**
         * The extra listener block defaults to empty, so callers may pass only the timing.
         */
        fun perform(
            delay: Duration,
            constraintsBlock: ConstraintsListener.() -> Unit = {}
        )

        fun repeat(
            delay: Duration,
            interval: Duration,
            constraintsBlock: ConstraintsListener.() -> Unit = {}
        )

    }

    interface ConstraintsListener {
        fun onStart()
        fun onStop()
        fun onSuccess()
        fun onFailure()
        fun onCancel()
    }

}
