package unnamed

import kotlinx.coroutines.flow.flow

abstract class CoroutineUtils2 private constructor() {

    companion object {

        /** Wraps [block] in a flow that emits its result. */
        @JvmStatic
        fun FeatureStateBuilder.launchCoroutine(block: suspend () -> Unit): FeatureStateBuilder {
            // The flow emits exactly one value, Unit, after block returns; an exception from block
            // propagates to the collector.
            return l(flow {
                emit(block())
            })
        }
    }
}
