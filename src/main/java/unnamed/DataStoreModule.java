/*
 * Wraps the optional legacy data store in a DataStoreAdapter and returns it as a
 * LegacySettingsMigration.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class DataStoreModule {
  public final LegacySettingsMigration provideDataStore(Optional legacyDataStore) {
    Intrinsics.checkNotNullParameter(legacyDataStore, "legacyDataStore");
    return new DataStoreAdapter(legacyDataStore);
  }
}
