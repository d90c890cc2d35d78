/*
 * Builds a PermissionRequestCoordinator from a CoroutineDispatchers provider for dependency
 * injection. The scope metadata names Singleton, but this class keeps no instance itself and
 * creates a new coordinator on every get.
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
public final class ScopedFactory2
        implements Factory<PermissionRequestCoordinator> {
    public final Provider provider;

    public ScopedFactory2(Provider provider) {
        this.provider = provider;
    }

    public static ScopedFactory2 create(Provider<CoroutineDispatchers> provider) {
        return new ScopedFactory2(provider);
    }

    public static PermissionRequestCoordinator newInstance(CoroutineDispatchers coroutineDispatchers) {
        return new PermissionRequestCoordinator(coroutineDispatchers);
    }

    @Override
    public PermissionRequestCoordinator get() {
        return newInstance((CoroutineDispatchers) this.provider.get());
    }
}
