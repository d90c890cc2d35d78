/*
 * Dagger factory that builds a PermissionViewModel4 from a PermissionManager and a Navigator2.
 * Every get asks both providers for a value, first then second, and passes them to newInstance;
 * nothing is cached.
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
public final class ProvidedPairFactory implements Factory<PermissionViewModel4> {
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * The first provider must yield a PermissionManager and the second a Navigator2, or the casts
     * in get fail.
     */
    public ProvidedPairFactory(Provider provider, Provider provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static ProvidedPairFactory create(Provider<PermissionManager> provider, Provider<Navigator2> provider2) {
        return new ProvidedPairFactory(provider, provider2);
    }

    public static PermissionViewModel4 newInstance(PermissionManager permissionManager, Navigator2 navigator2) {
        return new PermissionViewModel4(permissionManager, navigator2);
    }

    @Override // unnamed.TypedProvider
    public PermissionViewModel4 get() {
        return newInstance((PermissionManager) this.firstProvider.get(), (Navigator2) this.secondProvider.get());
    }
}
