/*
 * Dagger factory that builds a BuildLogConfig from three providers: a build version string, a logs
 * directory File and a LicenseStore. The static create only wraps the providers. get draws one
 * value from each provider, in constructor order, and hands them to newInstance, which calls the
 * BuildLogConfig constructor directly.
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
public final class BuildLogConfigFactory implements Factory<BuildLogConfig> {
    public final Provider<String> buildVersionProvider;
    public final Provider<File> logsDirectoryProvider;
    public final Provider<LicenseStore> licenseStoreProvider;

    public BuildLogConfigFactory(Provider<String> provider, Provider<File> provider2, Provider<LicenseStore> provider3) {
        this.buildVersionProvider = provider;
        this.logsDirectoryProvider = provider2;
        this.licenseStoreProvider = provider3;
    }

    public static BuildLogConfigFactory create(Provider<String> provider, Provider<File> provider2, Provider<LicenseStore> provider3) {
        return new BuildLogConfigFactory(provider, provider2, provider3);
    }

    public static BuildLogConfig newInstance(String str, File file, LicenseStore licenseStore) {
        return new BuildLogConfig(str, file, licenseStore);
    }

    @Override
    public BuildLogConfig get() {
        // Each call asks every provider again and builds a new config; nothing is cached here, so
        // any reuse depends on how the providers themselves are scoped.
        return newInstance(this.buildVersionProvider.get(), this.logsDirectoryProvider.get(), this.licenseStoreProvider.get());
    }
}
