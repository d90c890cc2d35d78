/*
 * Builds an AppResolver from three injected providers: a version-name string, a logs directory and
 * a LicenseStore. The static create wraps the providers in a factory. Each get call pulls one
 * value from every provider and passes them to newInstance, which calls the AppResolver
 * constructor directly.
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
public final class BuildLogsConfigFactory implements Factory<AppResolver> {
    public final Provider directoryProvider;
    public final Provider nameProvider;
    public final Provider settingsProvider;

    // The first argument becomes the name source and the second the directory, so callers must
    // pass providers in create's String, File, LicenseStore order.
    public BuildLogsConfigFactory(Provider provider, Provider provider2, Provider provider3) {
        this.nameProvider = provider;
        this.directoryProvider = provider2;
        this.settingsProvider = provider3;
    }

    public static BuildLogsConfigFactory create(Provider<String> provider, Provider<File> provider2, Provider<LicenseStore> provider3) {
        return new BuildLogsConfigFactory(provider, provider2, provider3);
    }

    public static AppResolver newInstance(String versionName, File logsDirectory, LicenseStore licenseStore) {
        return new AppResolver(versionName, logsDirectory, licenseStore);
    }

    @Override
    public AppResolver get() {
        // The casts are needed because the fields hold raw Provider types, so a provider yielding
        // the wrong type fails here with ClassCastException.
        return newInstance((String) this.nameProvider.get(), (File) this.directoryProvider.get(), (LicenseStore) this.settingsProvider.get());
    }
}
