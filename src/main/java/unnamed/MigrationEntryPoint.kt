/*
 * Hilt entry point on the singleton component that exposes two Preferences DataStores and two
 * DataMigration bindings. The migrations are told apart by qualifier annotations, for code that
 * cannot use constructor injection.
 */
package unnamed

import com.quanorix.core.datastore.universal.migration.qualifier.AppStateMigration
import com.quanorix.core.datastore.universal.migration.qualifier.UserPreferenceMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MigrationEntryPoint {
    fun getDefaultStore(): DataStore<Preferences>

    fun getSecureStore(): DataStore<Preferences>

    @AppStateMigration
    fun getAppStateMigrationStore(): DataMigration

    @UserPreferenceMigration
    fun getUserPreferenceMigrationStore(): DataMigration
}
