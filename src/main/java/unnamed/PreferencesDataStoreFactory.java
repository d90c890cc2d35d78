package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state; use INSTANCE.
 */
public final class PreferencesDataStoreFactory {
  public static final PreferencesDataStoreFactory INSTANCE = new PreferencesDataStoreFactory();

  /**
   * Creates a preferences store backed by the file returned from {@code produceFile}.
   *
   * @param corruptionHandler The corruption handler to manage disk corruptions.
   * @param migrations The preference migrations to initialize the store with.
   * @param scope The scope in which IO operations and transform functions will execute.
   * @param produceFile The file to read/write preferences to.
   */
  public final AppContextWrapper createPreferencesStore(
      ProduceNewDataAdapter corruptionHandler,
      List migrations,
      CoroutineScopeProvider scope,
      Function0 produceFile) {
    // corruptionHandler is not checked and may be null.
    Intrinsics.checkNotNullParameter(migrations, "migrations");
    Intrinsics.checkNotNullParameter(scope, "scope");
    Intrinsics.checkNotNullParameter(produceFile, "produceFile");
    // The file name is checked only when the storage first asks for the file, not at this point.
    DataStorage storage = new FileStorage(
            PreferencesSerializer.INSTANCE, null, new PreferencesFileProducer(produceFile), 2, null);
    AppContextWrapper store =
        createStore(
            storage, corruptionHandler, migrations, scope);
    return new DataStoreWrapper(store);
  }

  /**
   * Creates a preferences store on top of the given storage.
   */
  public final AppContextWrapper createStore(
      DataStorage storage,
      ProduceNewDataAdapter corruptionHandler,
      List migrations,
      CoroutineScopeProvider scope) {
    Intrinsics.checkNotNullParameter(storage, "storage");
    Intrinsics.checkNotNullParameter(migrations, "migrations");
    Intrinsics.checkNotNullParameter(scope, "scope");
    // Applies the same argument checks as createPreferencesStore.
    return new DataStoreWrapper(
        DataStoreFactory.INSTANCE.create(
            storage, corruptionHandler, migrations, scope)
    );
  }
}
