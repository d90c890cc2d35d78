/*
 * Dagger factory that builds a new RequestsHistoryLog on each get call from a version name string,
 * a logs directory File and a LicenseStore, each drawn from its provider at call time. The first
 * two come from the qualified bindings named in the metadata.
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
public final class LoggerConfigFactory implements Factory<RequestsHistoryLog> {
    public final Provider versionNameProvider;
    public final Provider logsDirectoryProvider;
    // Supplies the LicenseStore that becomes the log's third constructor argument.
    public final Provider loggerProvider;

    public LoggerConfigFactory(Provider versionNameProvider, Provider logsDirectoryProvider, Provider loggerProvider) {
        this.versionNameProvider = versionNameProvider;
        this.logsDirectoryProvider = logsDirectoryProvider;
        this.loggerProvider = loggerProvider;
    }

    public static LoggerConfigFactory create(Provider<String> versionNameProvider, Provider<File> logsDirectoryProvider, Provider<LicenseStore> loggerProvider) {
        return new LoggerConfigFactory(versionNameProvider, logsDirectoryProvider, loggerProvider);
    }

    // No null check is made: the three values go to the RequestsHistoryLog constructor unchanged
    // and in this order.
    public static RequestsHistoryLog provideLoggerConfig(String versionName, File logsDirectory, LicenseStore licenseStore) {
        return new RequestsHistoryLog(versionName, logsDirectory, licenseStore);
    }

    @Override
    public RequestsHistoryLog get() {
        return provideLoggerConfig((String) this.versionNameProvider.get(), (File) this.logsDirectoryProvider.get(), (LicenseStore) this.loggerProvider.get());
    }
}
