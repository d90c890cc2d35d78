package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * Listens for [SessionStore.refreshEventAsync] and the push signal and ensures license consistency
 * in response to either of them.
 */
internal class RefreshLicenseFeature(
    private val refresher: SessionStore,
    private val ensureLicenseConsistency: LicenseActivator2,
    private val pushSignal: StateFlowSource,
) : ScopedFeature {

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            // Both sources feed one collector, so activations run one at a time in arrival order;
            // a slow activation delays handling of later signals.
            merge(
                refresher.refreshEventAsync.asFlow(),
                pushSignal.stateFlow,
            ).collect {
                try {
                    // Only ActivationException is caught; any other exception ends the collection
                    // and stops both listeners.
                    ensureLicenseConsistency.activate(requestBehaviour = RequestBehaviour.SCHEDULE)
                } catch (ignored: ActivationException) {
                    // Activation failures are ignored; the next signal retries.
                }
            }
        }
    }
}
