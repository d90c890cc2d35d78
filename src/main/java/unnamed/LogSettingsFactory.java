/*
 * Dagger factory that produces a new LogSettings on each get, from the build version name, the
 * logs directory and the LicenseStore, read from three providers. The qualifier metadata ties the
 * String to the build-version-name binding and the File to the logs-directory binding, so plain
 * String or File bindings are not used.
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
public final class LogSettingsFactory implements Factory<LogSettings> {
    public final Provider versionNameProvider;
    public final Provider logsDirProvider;
    public final Provider settingsProvider;

    public LogSettingsFactory(Provider provider, Provider provider2, Provider provider3) {
        this.versionNameProvider = provider;
        this.logsDirProvider = provider2;
        this.settingsProvider = provider3;
    }

    public static LogSettingsFactory create(Provider<String> provider, Provider<File> provider2, Provider<LicenseStore> provider3) {
        return new LogSettingsFactory(provider, provider2, provider3);
    }

    public static LogSettings provideInstance(String versionName, File logsDir, LicenseStore settings) {
        return new LogSettings(versionName, logsDir, settings);
    }

    @Override
    public LogSettings get() {
        // Argument order must match provideInstance: version name, then directory, then store.
        return provideInstance((String) this.versionNameProvider.get(), (File) this.logsDirProvider.get(), (LicenseStore) this.settingsProvider.get());
    }
}
