/*
 * Dagger factory that builds a LogsConfig from a version name, a logs directory and a
 * LicenseStore. The qualifier metadata names the BuildVersionName and LogsDirectory qualifiers,
 * which select the String and File bindings that feed the first two providers. get reads each
 * provider once and passes the three values to newInstance in that order.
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
public final class LogsConfigFactory4 implements Factory<LogsConfig> {
    public final Provider versionNameProvider;
    public final Provider directoryProvider;
    // Supplies the LicenseStore that is passed as the third LogsConfig argument.
    public final Provider loggerProvider;

    public LogsConfigFactory4(Provider provider, Provider provider2, Provider provider3) {
        this.versionNameProvider = provider;
        this.directoryProvider = provider2;
        this.loggerProvider = provider3;
    }

    public static LogsConfigFactory4 create(Provider<String> provider, Provider<File> provider2, Provider<LicenseStore> provider3) {
        return new LogsConfigFactory4(provider, provider2, provider3);
    }

    public static LogsConfig newInstance(String str, File file, LicenseStore licenseStore) {
        return new LogsConfig(str, file, licenseStore);
    }

    @Override
    public LogsConfig get() {
        return newInstance((String) this.versionNameProvider.get(), (File) this.directoryProvider.get(), (LicenseStore) this.loggerProvider.get());
    }
}
