package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SingletonProviderFactory implements TypedProvider<SingletonService> {
    public final ojg provider;

    public SingletonProviderFactory(final ojg provider) {
        this.provider = provider;
    }

    public static SingletonProviderFactory create(final ojg<SingletonServiceBackend> provider) {
        return new SingletonProviderFactory(provider);
    }

    public static SingletonService provideInstance(final SingletonServiceBackend backend) {
        return new SingletonService(backend);
    }

    @Override
    public SingletonService get() {
        // The backend is fetched at the moment of the call, so it is resolved lazily.
        return provideInstance((SingletonServiceBackend) this.provider.get());
    }
}
