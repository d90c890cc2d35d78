/*
 * Dagger factory that builds a new LicenseInfoProvider on every get, from a Licensing instance
 * taken from the held provider at that moment.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicenseInfoProviderFactory implements Factory<LicenseInfoProvider> {
    public final Provider<Licensing> licensingProvider;

    public LicenseInfoProviderFactory(Provider<Licensing> provider) {
        this.licensingProvider = provider;
    }

    public static LicenseInfoProviderFactory create(Provider<Licensing> provider) {
        return new LicenseInfoProviderFactory(provider);
    }

    public static LicenseInfoProvider newInstance(Licensing licensing) {
        return new LicenseInfoProvider(licensing);
    }

    @Override
    public LicenseInfoProvider get() {
        return newInstance(this.licensingProvider.get());
    }
}
