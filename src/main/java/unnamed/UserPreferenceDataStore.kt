/*
 * Reads, writes and observes single preferences held as records in one DataStore. Each suspend
 * operation runs the migration before it touches the store, and observe runs it when collection
 * starts. Writes go through updateData, so each merge is one atomic read-modify-write of the whole
 * record list.
 */
package unnamed

import androidx.datastore.core.DataStore
import com.quanorix.core.datastore.universal.entity.UserPreferenceKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The user-preference store ("PersistedUserPreference"): each preference is one record under its
 * key's class name. Like MigrationDataStore, the migration runs before every read or edit.
 */
class UserPreferenceDataStore(
    private val dataStore: DataStore<PersistedUserPreference>,
    private val dataMigration: DataMigration
) : DeclarationProcessor {

    /**
     * Returns the same store every time; the migration is run before each use.
     */
    private suspend fun loadDataStore(): DataStore<PersistedUserPreference> = dataStore.also {
        dataMigration.migrate()
    }

    /**
     * updateData passes the current stored value to the lambda and persists the copy. The call
     * returns the new stored object.
     */
    override suspend fun <Data> process(declaration: UserPreferenceKey<Data>, transform: suspend (Data) -> Data): Any? =
        loadDataStore().updateData { current ->
            current.copy(records = current.records.mergeAsync(declaration, transform))
        }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <Data> verify(declaration: UserPreferenceKey<Data>): Data =
        loadDataStore().data.readValueAsync(declaration) as Data

    /**
     * distinctUntilChanged drops emissions in which this key's decoded value did not change, so
     * edits to other preferences do not re-emit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <Data> observe(declaration: UserPreferenceKey<Data>): Flow<Data> =
        dataStore.data
            .onStart { dataMigration.migrate() }
            .map { decodeValue(declaration, it.records.findByKey(declaration)?.encoded) as Data }
            .distinctUntilChanged()
}
