/*
 * Runs performScanOnUpdate when two screen-on events arrive within scanDebounceTimeout of each
 * other. activate starts one collector in featureScope, and that collector keeps a local count of
 * SCREEN_ON events that both the debounce and collect steps read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class ScreenStateScanFeature(
    private val performScanOnUpdate: SuspendSupplier,
    private val screenStateMonitor: SubscriptionStateStore,
) : ScopedFeature {

    override fun deactivate() {
        super.deactivate()
    }

    @OptIn(FlowPreview::class)
    override fun activate(featureScope: CoroutineScope) {
        featureScope.launch {
            var screenOffCounter = 0

            val screenStateFlow = screenStateMonitor.observeScreenState()

            val filteredFlow = screenStateFlow
                .filter { it == ScreenState.SCREEN_ON }
                .onEach { screenOffCounter++ }
                // From the second screen-on event on, pass events through without waiting
                .debounce {
                    if (screenOffCounter < 2) scanDebounceTimeout else 0.seconds
                }

            filteredFlow.collect {
                // Trace: a lone SCREEN_ON makes the count 1, waits out the timeout and only resets
                // the count; a second one within the timeout makes it 2, passes at once and starts
                // a scan.
                if (screenOffCounter >= 2) {
                    launch {
                        performScanOnUpdate()
                    }
                }
                screenOffCounter = 0
            }
        }
    }
}
