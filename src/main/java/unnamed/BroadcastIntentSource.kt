/*
 * Base class that turns broadcast intents for the given actions into a flow of values. Subclasses
 * map each intent through handleIntent and may adjust the filter or drop intents through the two
 * open hooks.
 */
package unnamed

import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

abstract class BroadcastIntentSource<T> constructor(broadcasts: ActionFilter, private val intentActions: Set<IntentAction>) :
    FlowProvider3<T> {
    private val broadcasts = broadcasts

    abstract fun handleIntent(intent: Intent): T

    /**
     * Each access builds a new flow through observeIntents.
     */
    override val flow: Flow<T>
        get() = observeIntents()

    fun observeIntents(): Flow<T> {
        return broadcasts.isAction(intentActions) { onIntentFilterPrepared(it as IntentFilter) }
            .filter { matchesIntent(it) }
            .map { handleIntent(it) }
    }

    open fun onIntentFilterPrepared(intentFilter: IntentFilter) {
        return
    }

    /**
     * Accepts every intent unless overridden.
     */
    open fun matchesIntent(intent: Intent): Boolean {
        return true
    }
}
