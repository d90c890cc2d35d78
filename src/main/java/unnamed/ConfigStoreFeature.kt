package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Runs a feature-gated store ([ConfigStore2]): while its feature's state is active, its component
 * (made on first need) works in a scope of its own, which ends when the state leaves active.
 */
class ConfigStoreFeature(private val store: ConfigStore2) : ScopedFeature {

    @Suppress("UNCHECKED_CAST")
    override fun observeFeatureScope(featureScope: CoroutineScope) {
        val states = (store.feature as FlowSource2<FeatureState>).flow
        featureScope.launch {
            states.map { it == FeatureState.ACTIVE }.distinctUntilChanged().collectLatest { active ->
                if (active) {
                    coroutineScope { (store.trigger.get() as ScopedFeature).observeFeatureScope(this) }
                }
            }
        }
    }
}
