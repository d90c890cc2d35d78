/*
 * Dagger factory that creates a LicenseStateProvider2 from a Licensing instance. get reads the
 * stored provider and passes the cast result to newInstance, building a new object on each call
 * even though the scope metadata names Singleton.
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
public final class XcFactory implements Factory<LicenseStateProvider2> {
    public final Provider licensingProvider;

    public XcFactory(Provider provider) {
        this.licensingProvider = provider;
    }

    public static XcFactory create(Provider<Licensing> provider) {
        return new XcFactory(provider);
    }

    public static LicenseStateProvider2 newInstance(Licensing licensing) {
        return new LicenseStateProvider2(licensing);
    }

    @Override
    public LicenseStateProvider2 get() {
        return newInstance((Licensing) this.licensingProvider.get());
    }
}
