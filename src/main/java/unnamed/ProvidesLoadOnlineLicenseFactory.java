/*
 * Dagger factory that gets a LoadOnlineLicense from the module, passing a LicenseStorageAdapter
 * taken from its provider. Each get() queries the provider and calls the module again, and this
 * factory caches nothing. The static create and provideLoadOnlineLicense let generated components
 * build the factory or call the module directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidesLoadOnlineLicenseFactory implements Factory<LoadOnlineLicense> {
    public final OnlineLicenseModule module;
    public final Provider<LicenseStorageAdapter> licenseStorageAdapterProvider;

    public ProvidesLoadOnlineLicenseFactory(OnlineLicenseModule module, Provider<LicenseStorageAdapter> provider) {
        this.module = module;
        this.licenseStorageAdapterProvider = provider;
    }

    @Override
    public LoadOnlineLicense get() {
        return provideLoadOnlineLicense(this.module, this.licenseStorageAdapterProvider.get());
    }

    public static ProvidesLoadOnlineLicenseFactory create(OnlineLicenseModule module, Provider<LicenseStorageAdapter> provider) {
        return new ProvidesLoadOnlineLicenseFactory(module, provider);
    }

    public static LoadOnlineLicense provideLoadOnlineLicense(OnlineLicenseModule module, LicenseStorageAdapter licenseStorageAdapter) {
        // checkNotNullFromProvides throws if the module returns null, so no caller ever receives a
        // null license loader.
        return (LoadOnlineLicense) Preconditions.checkNotNullFromProvides(module.provideLoadOnlineLicense(licenseStorageAdapter));
    }
}
