package unnamed;

import java.util.Optional;

public final class DataStoreModule {
  /**
   * Wraps the optional legacy store for migration; the Optional itself must not be null.
   */
  public final LegacySettingsMigration provideDataStore(Optional legacyDataStore) {
    Intrinsics.g(legacyDataStore, "legacyDataStore");
    return new DataStoreAdapter(legacyDataStore);
  }
}
