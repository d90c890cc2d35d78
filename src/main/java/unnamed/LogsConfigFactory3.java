package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

/**
 * Dagger factory whose first two inputs are told apart by the qualifiers named above.
 */
@ScopeMetadata
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.BuildVersionName", "com.quanorix.next.hilt.qualifier.LogsDirectory"})
@DaggerGenerated
public final class LogsConfigFactory3 implements TypedProvider<LogsConfig> {
    public final ojg versionNameProvider;
    public final ojg logsDirProvider;
    public final ojg loggerProvider;

    public LogsConfigFactory3(ojg versionNameProvider, ojg logsDirProvider, ojg loggerProvider) {
        this.versionNameProvider = versionNameProvider;
        this.logsDirProvider = logsDirProvider;
        this.loggerProvider = loggerProvider;
    }

    public static LogsConfigFactory3 create(ojg<String> versionNameProvider, ojg<File> logsDirProvider, ojg<LicenseStore> loggerProvider) {
        return new LogsConfigFactory3(versionNameProvider, logsDirProvider, loggerProvider);
    }

    // The arguments go in the same order as the constructor takes them.
    public static LogsConfig newInstance(String versionName, File logsDir, LicenseStore licenseStore) {
        return new LogsConfig(versionName, logsDir, licenseStore);
    }

    @Override
    public LogsConfig get() {
        // A new LogsConfig is built on every get.
        return newInstance((String)this.versionNameProvider.get(),
                (File)this.logsDirProvider.get(),
                (LicenseStore)this.loggerProvider.get()
        );
    }
}
