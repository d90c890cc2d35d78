/*
 * Dagger factory that builds a PermissionNavigation from a navigator provider and a permission
 * manager provider. create wraps the two providers. get pulls one value from each and passes both
 * to newInstance, which calls the constructor directly.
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
public final class PermissionNavigationFactory implements Factory<PermissionNavigation> {
    public final Provider navigatorProvider;
    public final Provider permissionManagerProvider;

    public PermissionNavigationFactory(Provider provider, Provider provider2) {
        this.navigatorProvider = provider;
        this.permissionManagerProvider = provider2;
    }

    public static PermissionNavigationFactory create(Provider<Navigator2> provider, Provider<PermissionManager> provider2) {
        return new PermissionNavigationFactory(provider, provider2);
    }

    public static PermissionNavigation newInstance(Navigator2 navigator2, PermissionManager permissionManager) {
        return new PermissionNavigation(navigator2, permissionManager);
    }

    @Override
    public PermissionNavigation get() {
        return newInstance((Navigator2) this.navigatorProvider.get(), (PermissionManager) this.permissionManagerProvider.get());
    }
}
