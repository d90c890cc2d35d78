/*
 * Builds a LocationReporter for dependency injection from a build version name, a logs directory
 * and a LicenseStore, each taken from its own Provider. create stores the three providers. Each
 * get then resolves every provider and passes the values to newInstance, which callers holding the
 * values can also use directly. The two qualifiers choose which String and which File binding
 * supply the first two arguments.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.BuildVersionName", "com.quanorix.next.hilt.qualifier.LogsDirectory"})
@DaggerGenerated
public final class BuildLogConfigFactory2 implements Factory<LocationReporter> {
   // The fields are raw Provider types; the casts in get depend on create's generic signature, so
   // a binding of another type fails there with ClassCastException.
   public final Provider versionNameProvider;
   public final Provider logsDirectoryProvider;
   public final Provider licenseStoreProvider;

   public BuildLogConfigFactory2(Provider versionNameProvider, Provider logsDirectoryProvider, Provider licenseStoreProvider) {
      this.versionNameProvider = versionNameProvider;
      this.logsDirectoryProvider = logsDirectoryProvider;
      this.licenseStoreProvider = licenseStoreProvider;
   }

   public static BuildLogConfigFactory2 create(Provider<String> versionNameProvider, Provider<File> logsDirectoryProvider, Provider<LicenseStore> licenseStoreProvider) {
      return new BuildLogConfigFactory2(versionNameProvider, logsDirectoryProvider, licenseStoreProvider);
   }

   public static LocationReporter newInstance(String versionName, File logsDirectory, LicenseStore licenseStore) {
      return new LocationReporter(versionName, logsDirectory, licenseStore);
   }

   @Override
   public LocationReporter get() {
      // Nothing is cached: each call resolves all three providers and constructs a new
      // LocationReporter.
      return newInstance((String)this.versionNameProvider.get(), (File)this.logsDirectoryProvider.get(), (LicenseStore)this.licenseStoreProvider.get());
   }
}
