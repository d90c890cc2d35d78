/*
 * Dagger factory that builds a LogsConfig from a version name, a logs directory and a license
 * store. get resolves each provider and constructs a new LogsConfig on every call, with no caching
 * here.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Records which qualifiers mark the String as the build version name and the File as the logs
 * directory.
 */
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.BuildVersionName", "com.quanorix.next.hilt.qualifier.LogsDirectory"})
@ScopeMetadata
@DaggerGenerated
public final class LogsConfigFactory2 implements Factory<LogsConfig> {
    public final Provider<String> versionNameProvider;
    public final Provider<File> logsDirectoryProvider;
    public final Provider<LicenseStore> licenseStoreProvider;

    public LogsConfigFactory2(Provider<String> versionNameProvider,
            Provider<File> logsDirectoryProvider, Provider<LicenseStore> licenseStoreProvider) {
        this.versionNameProvider = versionNameProvider;
        this.logsDirectoryProvider = logsDirectoryProvider;
        this.licenseStoreProvider = licenseStoreProvider;
    }

    @Override
    public LogsConfig get() {
        // Providers are resolved in constructor order, then passed to newInstance.
        return newInstance(versionNameProvider.get(), logsDirectoryProvider.get(), licenseStoreProvider.get());
    }

    public static LogsConfigFactory2 create(Provider<String> versionNameProvider,
            Provider<File> logsDirectoryProvider, Provider<LicenseStore> licenseStoreProvider) {
        return new LogsConfigFactory2(versionNameProvider, logsDirectoryProvider, licenseStoreProvider);
    }

    // Lets callers build a LogsConfig directly from resolved values, without providers.
    public static LogsConfig newInstance(String versionName, File logsDirectory, LicenseStore licenseStore) {
        return new LogsConfig(versionName, logsDirectory, licenseStore);
    }
}
