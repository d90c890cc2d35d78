/*
 * Dagger factory that builds a new LogsConfig on each get() from a build version name, a logs
 * directory and a LicenseStore, each drawn from its own provider in that order.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The qualifiers mark the String provider as the build version name and the File provider as the
 * logs directory.
 */
@ScopeMetadata
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.BuildVersionName", "com.quanorix.next.hilt.qualifier.LogsDirectory"})
@DaggerGenerated
public final class LogsConfigFactory3 implements Factory<LogsConfig> {
    public final Provider versionNameProvider;
    public final Provider logsDirProvider;
    // Despite its name, this provider supplies the LicenseStore passed as LogsConfig's third
    // argument.
    public final Provider loggerProvider;

    public LogsConfigFactory3(Provider versionNameProvider, Provider logsDirProvider, Provider loggerProvider) {
        this.versionNameProvider = versionNameProvider;
        this.logsDirProvider = logsDirProvider;
        this.loggerProvider = loggerProvider;
    }

    public static LogsConfigFactory3 create(Provider<String> versionNameProvider, Provider<File> logsDirProvider, Provider<LicenseStore> loggerProvider) {
        return new LogsConfigFactory3(versionNameProvider, logsDirProvider, loggerProvider);
    }

    public static LogsConfig newInstance(String versionName, File logsDir, LicenseStore licenseStore) {
        return new LogsConfig(versionName, logsDir, licenseStore);
    }

    @Override
    public LogsConfig get() {
        return newInstance((String)this.versionNameProvider.get(),
                (File)this.logsDirProvider.get(),
                (LicenseStore)this.loggerProvider.get()
        );
    }
}
