package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object FlowWrappers {

	fun toFlow(store: MigrationDataStore, state: AppState): Flow<Boolean> = buildFlow(store, state)

	// Emits whether the observed value is present
	private fun buildFlow(store: MigrationDataStore, state: AppState): Flow<Boolean> {
		val source = store.observeDeclarationState(state)
		return source.map { o ->
			o != null
		}
	}
}
