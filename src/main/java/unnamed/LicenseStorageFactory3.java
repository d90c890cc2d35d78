/*
 * Dagger factory for `FileLicenseStorage` that resolves a logger, a file path and coroutine
 * dispatchers on each `get` and passes them, in that order, to the storage's constructor.
 */
package unnamed;

import com.quanorix.core.licensing.universal.storage.FileLicenseStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"com.quanorix.core.licensing.api.qualifier.LicenseFilePath"})
@ScopeMetadata
public final class LicenseStorageFactory3 implements Factory<FileLicenseStorage> {
   public final Provider<Logger10> loggerProvider;
   // Which `String` is injected here is chosen by the `LicenseFilePath` qualifier in the metadata,
   // not by the type alone.
   public final Provider<String> pathProvider;
   public final Provider<CoroutineDispatchers> dispatchersProvider;

   public LicenseStorageFactory3(
      Provider<Logger10> loggerProvider, Provider<String> pathProvider, Provider<CoroutineDispatchers> dispatchersProvider
   ) {
      this.loggerProvider = loggerProvider;
      this.pathProvider = pathProvider;
      this.dispatchersProvider = dispatchersProvider;
   }

   public static LicenseStorageFactory3 create(
      Provider<Logger10> loggerProvider, Provider<String> pathProvider, Provider<CoroutineDispatchers> dispatchersProvider
   ) {
      return new LicenseStorageFactory3(loggerProvider, pathProvider, dispatchersProvider);
   }

   // Passes the path unchanged; no check or normalisation happens here.
   public static FileLicenseStorage newInstance(Logger10 logger, String path, CoroutineDispatchers dispatchers) {
      return new FileLicenseStorage(logger, path, dispatchers);
   }

   // Resolves all three providers again on every call and returns a new storage object each time.
   @Override
   public FileLicenseStorage get() {
      return newInstance(this.loggerProvider.get(), this.pathProvider.get(), this.dispatchersProvider.get());
   }
}
