/*
 * Dagger factory that builds an SsoAnalyticsEvent from a version name, a logs directory and a
 * LicenseStore. Its providers are stored untyped and cast in get(), while create keeps the typed
 * signatures.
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
public final class HistoryStorageProvider implements Factory<SsoAnalyticsEvent> {
    public final Provider nameProvider;
    public final Provider logsDirectoryProvider;
    public final Provider settingsProvider;

    public HistoryStorageProvider(Provider nameProvider, Provider logsDirectoryProvider, Provider settingsProvider) {
        this.nameProvider = nameProvider;
        this.logsDirectoryProvider = logsDirectoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public SsoAnalyticsEvent get() {
        // Each call resolves all three providers and constructs a fresh object through
        // newInstance; a provider yielding the wrong type fails here with ClassCastException.
        return newInstance((String) this.nameProvider.get(), (File) this.logsDirectoryProvider.get(), (LicenseStore) this.settingsProvider.get());
    }

    public static HistoryStorageProvider create(Provider<String> nameProvider, Provider<File> logsDirectoryProvider, Provider<LicenseStore> settingsProvider) {
        return new HistoryStorageProvider(nameProvider, logsDirectoryProvider, settingsProvider);
    }

    public static SsoAnalyticsEvent newInstance(String name, File logsDirectory, LicenseStore settings) {
        return new SsoAnalyticsEvent(name, logsDirectory, settings);
    }
}
