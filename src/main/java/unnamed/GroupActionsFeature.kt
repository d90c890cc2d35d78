/*
 * Ties one group name to a store so that its entries are removed asynchronously when a feature
 * scope is observed, while the nested factory supplies the store and only the group varies.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Calls [DeclarationStore.removeEntriesFor] for [group] within the feature scope.
 */
internal class GroupActionsFeature private constructor(
    private val actionsStore: DeclarationStore,
    private val group: String,
) : ScopedFeature {

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        // The method returns before the removal finishes, and cancelling the scope can stop it.
        featureScope.launch {
            actionsStore.removeEntriesFor(group)
        }
    }

    /**
     * The only way to build instances, since the constructor is private; every feature it creates
     * shares its store.
     */
    class ActionGroupFactory(private val actionsStore: DeclarationStore) {
        fun create(group: String) = GroupActionsFeature(actionsStore, group)
    }
}
