package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

/**
 * Listens for [SessionStore.updates] and the push signal and ensures license consistency
 * in response to either of them; its activator is made at the first of them.
 */
internal class RefreshLicenseFeature(
    private val refresher: SessionStore,
    private val ensureLicenseConsistency: dagger.Lazy<LicenseActivator2>,
    private val pushSignal: FlowProvider<Unit>,
) : ScopedFeature {

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            // Both sources feed one collector, so activations run one at a time in arrival order;
            // a slow activation delays handling of later signals.
            merge(
                refresher.updates().asFlow(),
                pushSignal.getFlow(),
            ).collect {
                try {
                    // Only ActivationException is caught; any other exception ends the collection
                    // and stops both listeners.
                    ensureLicenseConsistency.get().activate(behaviour = RequestBehaviour.SCHEDULE)
                } catch (ignored: ActivationException) {
                    // Activation failures are ignored; the next signal retries.
                }
            }
        }
    }
}
