/*
 * Dagger factory that builds a DeviceLogger from a version string, a log directory and a license
 * store, taking one value from each provider on every get. The qualifier metadata names
 * BuildVersionName and LogsDirectory, the same qualifiers AppsMonitoringLog's constructor uses for
 * its first two parameters. No scope is given, and each get returns a newly constructed logger.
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
public final class ThreeProviderFactory implements Factory<DeviceLogger> {
    public final Provider licenseStoreProvider;
    public final Provider logDirProvider;
    public final Provider versionProvider;

    public ThreeProviderFactory(Provider versionProvider, Provider logDirProvider, Provider licenseStoreProvider) {
        this.versionProvider = versionProvider;
        this.logDirProvider = logDirProvider;
        this.licenseStoreProvider = licenseStoreProvider;
    }

    public static ThreeProviderFactory create(Provider<String> versionProvider, Provider<File> logDirProvider, Provider<LicenseStore> licenseStoreProvider) {
        return new ThreeProviderFactory(versionProvider, logDirProvider, licenseStoreProvider);
    }

    public static DeviceLogger newInstance(String version, File file, LicenseStore licenseStore) {
        return new DeviceLogger(version, file, licenseStore);
    }

    @Override
    public DeviceLogger get() {
        // Providers are read in the order version, directory, license store, matching the
        // DeviceLogger constructor; the casts fail with ClassCastException if a provider yields
        // another type.
        return newInstance((String) this.versionProvider.get(), (File) this.logDirProvider.get(), (LicenseStore) this.licenseStoreProvider.get());
    }
}
