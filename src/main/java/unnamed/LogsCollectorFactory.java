/*
 * Dagger factory for LogsCollector that keeps providers for the build version name, the logs
 * directory and a LicenseStore. Each get() reads all three and constructs a new collector through
 * newInstance.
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
public final class LogsCollectorFactory implements Factory<LogsCollector> {
    // The class's qualifier metadata separates this version-name String and the logs-directory
    // File from other bindings of the same types; loggerProvider supplies the LicenseStore.
    public final Provider versionNameProvider;
    public final Provider directoryProvider;
    public final Provider loggerProvider;

    public LogsCollectorFactory(Provider provider, Provider provider2, Provider provider3) {
        this.versionNameProvider = provider;
        this.directoryProvider = provider2;
        this.loggerProvider = provider3;
    }

    public static LogsCollectorFactory create(Provider<String> provider, Provider<File> provider2, Provider<LicenseStore> provider3) {
        return new LogsCollectorFactory(provider, provider2, provider3);
    }

    public static LogsCollector newInstance(String str, File file, LicenseStore licenseStore) {
        return new LogsCollector(str, file, licenseStore);
    }

    @Override
    public LogsCollector get() {
        // Values are cast by position, so swapping the first two providers fails with a
        // ClassCastException when get() runs.
        return newInstance((String) this.versionNameProvider.get(), (File) this.directoryProvider.get(), (LicenseStore) this.loggerProvider.get());
    }
}
