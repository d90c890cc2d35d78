package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * The module class whose Koin module AppStateModuleKt builds: the two persisted stores and their
 * migrations, taken from the app component through MigrationEntryPoint (its store getters in
 * declaration order: app state, then user preference).
 */
public final class StorageModule {
    public final DataStore createPersistedAppState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return entryPoint(context).getDefaultStore();
    }

    public final DataStore createPersistedUserPreference(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return entryPoint(context).getSecureStore();
    }

    public final DataMigration createAppStateDataMigration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return entryPoint(context).getAppStateMigrationStore();
    }

    public final DataMigration createUserPreferenceDataMigration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return entryPoint(context).getUserPreferenceMigrationStore();
    }

    private static MigrationEntryPoint entryPoint(Context context) {
        return (MigrationEntryPoint) EntryPointHelper.getEntryPoint(context, MigrationEntryPoint.class);
    }
}
