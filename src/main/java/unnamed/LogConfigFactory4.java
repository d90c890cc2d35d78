/*
 * Dagger factory that assembles a LogConfig from three provided values: a version name String, a
 * logs directory File and a LicenseStore. get draws one value from each provider, casts it, and
 * passes the three in that order to provideInstance, which constructs a fresh LogConfig on every
 * call. The qualifier metadata lists the two qualifiers that tell the String and File bindings
 * apart from other bindings of those types.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.BuildVersionName",
        "com.quanorix.next.hilt.qualifier.LogsDirectory"})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class LogConfigFactory4 implements Factory<LogConfig> {
    // All three providers are raw. get casts their results to String, File and LicenseStore
    // respectively, so a provider yielding another type fails there with a ClassCastException.
    public final Provider versionNameProvider;

    public final Provider logsDirProvider;

    public final Provider loggerProvider;

    public LogConfigFactory4(Provider versionNameProvider,
                             Provider logsDirProvider,
                             Provider loggerProvider) {
        this.versionNameProvider = versionNameProvider;
        this.logsDirProvider = logsDirProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public LogConfig get() {
        // The argument order must match provideInstance's parameters. The field named
        // loggerProvider is the one that supplies the LicenseStore passed as eventsLogger.
        return provideInstance((String) versionNameProvider.get(), (File) logsDirProvider.get(), (LicenseStore) loggerProvider.get());
    }

    public static LogConfigFactory4 create(Provider<String> versionNameProvider,
                                           Provider<File> logsDirProvider,
                                           Provider<LicenseStore> loggerProvider) {
        return new LogConfigFactory4(versionNameProvider, logsDirProvider, loggerProvider);
    }

    public static LogConfig provideInstance(String versionName, File logsDir,
                                            LicenseStore eventsLogger) {
        return new LogConfig(versionName, logsDir, eventsLogger);
    }
}
