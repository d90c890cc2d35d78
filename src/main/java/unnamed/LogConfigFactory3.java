/*
 * Dagger factory that builds a new AppsMonitoringLog on each get() from three providers: a version
 * name, a logs directory, and a LicenseStore held in the field named clockProvider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Lists the qualifiers on the injected version name and logs directory, so Dagger matches those
 * bindings and not any unqualified String or File.
 */
@DaggerGenerated
@QualifierMetadata({
      "com.quanorix.core.annotation.api.qualifier.BuildVersionName",
      "com.quanorix.next.hilt.qualifier.LogsDirectory"
})
@ScopeMetadata
public final class LogConfigFactory3 implements Factory<AppsMonitoringLog> {
    public final Provider versionNameProvider;

    public final Provider logsDirProvider;

    public final Provider clockProvider;

    public LogConfigFactory3(Provider versionNameProvider, Provider logsDirProvider, Provider clockProvider) {
        this.versionNameProvider = versionNameProvider;
        this.logsDirProvider = logsDirProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public AppsMonitoringLog get() {
        // Reads each provider anew on every call and casts its value to the type newInstance
        // expects, in the order version name, directory, store.
        return newInstance((String) this.versionNameProvider.get(), (File) this.logsDirProvider.get(), (LicenseStore) this.clockProvider.get());
    }

    public static LogConfigFactory3 create(Provider<String> versionNameProvider, Provider<File> logsDirProvider, Provider<LicenseStore> clockProvider) {
        return new LogConfigFactory3(versionNameProvider, logsDirProvider, clockProvider);
    }

    public static AppsMonitoringLog newInstance(String versionName, File logsDir, LicenseStore clock) {
        return new AppsMonitoringLog(versionName, logsDir, clock);
    }
}
