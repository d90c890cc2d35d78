/*
 * While attached, this node registers itself as the host's requester, runs one start routine from
 * a composition local at a time, and caches bounds lookups. state is built lazily on its first
 * read, so whether it is attached or empty is fixed at that moment.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ScopedStateHolder(
    var host: ToolbarRequesterHolder,
    var startAction: Converter?,
    var stopAction: Converter?,
    var stateLookup: Converter,
) : ModifierNode(), LocalValueReader, ToolbarRequester {

    private val lazyState = lazy { createState() }

    private var cachedState = ClampBounds.zero
    private var launchedJob: Job? = null

    val state: ScopedState get() = lazyState.value

    private fun createState(): ScopedState {
        return if (isAttached) {
            ScopedStateFactory.create(this)
        } else {
            ScopedState.empty()
        }
    }

    fun cancelJob() {
        launchedJob?.cancel()
        launchedJob = null
    }

    override fun getLatencyMillis(flow: Flow): Long {
        return fetch(flow).latencyMillis
    }

    fun refreshState() {
        if (!isAttached) return

        val currentJob = launchedJob
        // An active job makes repeat calls do nothing, while a finished or cancelled job is
        // replaced.
        if (currentJob != null && currentJob.isActive) return

        // Without a provided starter there is nothing to launch.
        val start = readLocal(LocalScopedStarter) ?: return

        // UNDISPATCHED runs startAction at once in the caller's thread up to the first suspension,
        // and stopAction runs in finally even on cancellation.
        launchedJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                startAction?.convert()
                start.start(this@ScopedStateHolder)
            } finally {
                stopAction?.convert()
            }
        }

    }

    override fun fetch(flow: Flow): ClampBounds {
        if (!isAttached) return cachedState
        // A null lookup keeps the previous value, which starts as ClampBounds.zero.
        val state = stateLookup.convert(flow) ?: return cachedState
        cachedState = state
        return state
    }

    override fun onAttach() {
        super.onAttach()
        host.setRequester(this)
    }

    override fun onDetach() {
        host.setRequester(null)
        super.onDetach()
    }

    override fun scopedState(): ScopedState {
        return state
    }

}
