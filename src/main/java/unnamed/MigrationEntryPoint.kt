package unnamed

import com.quanorix.core.datastore.universal.migration.qualifier.AppStateMigration
import com.quanorix.core.datastore.universal.migration.qualifier.UserPreferenceMigration
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Hilt entry point for code that cannot take constructor injection; the qualifiers pick which
 * migration store each getter returns.
 */
@EntryPoint
@InstallIn(AppComponent::class)
interface MigrationEntryPoint {
    fun getDefaultStore(): AppContextWrapper

    fun getSecureStore(): AppContextWrapper

    @AppStateMigration
    fun getAppStateMigrationStore(): MigrationStore

    @UserPreferenceMigration
    fun getUserPreferenceMigrationStore(): MigrationStore
}
