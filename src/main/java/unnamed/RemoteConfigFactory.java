/*
 * Dagger factory that builds a LicenseManager2 from a Licensing instance taken from its Provider;
 * get builds a new LicenseManager2 on each call, and newInstance does the same from a value passed
 * in directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteConfigFactory implements Factory<LicenseManager2> {
    /**
     * Raw Provider whose result get casts to Licensing.
     */
    public final Provider configProvider;

    public RemoteConfigFactory(Provider provider) {
        this.configProvider = provider;
    }

    public static RemoteConfigFactory create(Provider<Licensing> provider) {
        return new RemoteConfigFactory(provider);
    }

    public static LicenseManager2 newInstance(Licensing licensing) {
        return new LicenseManager2(licensing);
    }

    @Override
    public LicenseManager2 get() {
        return newInstance((Licensing) this.configProvider.get());
    }
}
