/*
 * Turns the data store's observation of one AppStateKey into a Boolean flow. The flow emits true
 * while the store reports a non-null value for that key and false otherwise.
 */
package unnamed

import com.quanorix.core.datastore.universal.entity.AppStateKey

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object FlowWrappers {

	fun toFlow(store: MigrationDataStore, state: AppStateKey<*>): Flow<Boolean> = buildFlow(store, state)

	// Emits whether the observed value is present
	private fun buildFlow(store: MigrationDataStore, state: AppStateKey<*>): Flow<Boolean> {
		val source = store.observeDeclarationState(state)
		return source.map { o ->
			o != null
		}
	}
}
