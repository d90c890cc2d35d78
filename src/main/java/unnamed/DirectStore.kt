package unnamed

import androidx.datastore.core.DataStore
import com.quanorix.core.datastore.universal.entity.UserPreferenceKey

/**
 * The user-preference store without its migration: what the legacy settings' migration steps
 * write the moved settings to.
 */
class DirectStore(
    private val dataStore: DataStore<PersistedUserPreference>,
) : DeclarationTransformer {
    @Suppress("UNCHECKED_CAST")
    override suspend fun <Data> transformDeclaration(declaration: UserPreferenceKey<Data>, transform: suspend (Data) -> Data): Data {
        val updated = dataStore.updateData { current ->
            current.copy(records = current.records.mergeAsync(declaration, transform))
        }
        return decodeValue(declaration, updated.records.findByKey(declaration)?.encoded) as Data
    }
}
