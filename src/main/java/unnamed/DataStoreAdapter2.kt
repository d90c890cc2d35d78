/*
 * Reads the entry for an AppStateKey through dataStore.data, and writes it by replacing records
 * with an updated copy inside updateData.
 */
package unnamed

import com.quanorix.core.datastore.universal.entity.AppStateKey

class DataStoreAdapter2(private val dataStore: AppContextWrapper) : AssociationRepository {
    override suspend fun process(state: AppStateKey<*>) =
        dataStore.data.replaceDeclaration(state)

    override suspend fun processWithData(state: AppStateKey<*>, data: Any?) {
        dataStore.updateData {
            it.copy(records = it.records.loadDeclarationValue(state, data))
        }
    }
}
