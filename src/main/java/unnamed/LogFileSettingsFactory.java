/*
 * Dagger factory producing ReportingStore instances from a build version name, a logs directory
 * and a LicenseStore, the first two bound under the qualifiers listed in QualifierMetadata. get()
 * reads the three providers in constructor order and passes the values to newInstance, which calls
 * the ReportingStore constructor. No instance is kept, so every call returns a new store.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.BuildVersionName", "com.quanorix.next.hilt.qualifier.LogsDirectory"})
@ScopeMetadata
public final class LogFileSettingsFactory implements Factory<ReportingStore> {
    public final Provider versionNameProvider;

    public final Provider logsDirProvider;

    public final Provider settingsProvider;

    public LogFileSettingsFactory(Provider provider, Provider provider2, Provider provider3) {
        this.versionNameProvider = provider;
        this.logsDirProvider = provider2;
        this.settingsProvider = provider3;
    }

    public static LogFileSettingsFactory create(Provider<String> versionNameProvider, Provider<File> logsDirProvider, Provider<LicenseStore> settingsProvider) {
        return new LogFileSettingsFactory(versionNameProvider, logsDirProvider, settingsProvider);
    }

    public static ReportingStore newInstance(String versionName, File logsDirectory, LicenseStore licenseStore) {
        return new ReportingStore(versionName, logsDirectory, licenseStore);
    }

    @Override
    public ReportingStore get() {
        // Each provider is queried on every call, and an unchecked cast fails with
        // ClassCastException if a provider yields another type.
        return newInstance((String) this.versionNameProvider.get(), (File) this.logsDirProvider.get(), (LicenseStore) this.settingsProvider.get());
    }
}
