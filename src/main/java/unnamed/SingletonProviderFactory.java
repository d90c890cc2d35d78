/*
 * A Dagger factory for the Singleton-scoped SingletonService: get takes a SingletonServiceBackend
 * from the provider and wraps it in a new service.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SingletonProviderFactory implements Factory<SingletonService> {
    public final Provider provider;

    public SingletonProviderFactory(final Provider provider) {
        this.provider = provider;
    }

    public static SingletonProviderFactory create(final Provider<SingletonServiceBackend> provider) {
        return new SingletonProviderFactory(provider);
    }

    /**
     * Static so a service can be built from a backend without a factory instance.
     */
    public static SingletonService provideInstance(final SingletonServiceBackend backend) {
        return new SingletonService(backend);
    }

    @Override
    public SingletonService get() {
        // The factory itself caches nothing; each get builds a new service around whatever the
        // provider returns.
        return provideInstance((SingletonServiceBackend) this.provider.get());
    }
}
