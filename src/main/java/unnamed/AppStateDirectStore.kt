package unnamed

import androidx.datastore.core.DataStore
import com.quanorix.core.datastore.universal.entity.AppStateKey

/**
 * The app-state store read and written directly, without running its migration: what the
 * app-state migration and its steps use while that migration runs.
 */
class AppStateDirectStore(
    private val dataStore: DataStore<DeclarationSnapshot>,
) : DeclarationHandler {

    override suspend fun <Data> processWithData(declaration: AppStateKey<*>, data: Data) {
        dataStore.updateData { snapshot ->
            snapshot.copy(declarations = snapshot.declarations.replaceDeclaration(declaration, data))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <Data> process(declaration: AppStateKey<Data>): Data =
        dataStore.data.loadDeclarationValue(declaration) as Data
}
