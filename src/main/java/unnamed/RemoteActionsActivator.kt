/*
 * Runs the remote-actions monitor each time the push signal source emits, for as long as the given
 * feature scope stays active.
 */
package unnamed

import com.quanorix.feature.esetaccount.domain.account.remoteaction.monitor.RemoteActionsMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemoteActionsActivator(
    private val pushSignal: StateSource,
    private val remoteMonitor: RemoteActionsMonitor
) : ScopedFeature {

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        // collect handles values in order, so each monitor run completes before the next emission
        // is processed.
        featureScope.launch { pushSignal.observe().collect { remoteMonitor.runMonitor() } }
    }
}
