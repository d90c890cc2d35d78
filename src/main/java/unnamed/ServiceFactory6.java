/*
 * Acts as a Dagger factory that builds a new PermissionNavigationModel on each get call from the
 * current values of a permission-manager provider and a navigator provider.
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
public final class ServiceFactory6 implements Factory<PermissionNavigationModel> {
    public final Provider permissionManagerProvider;

    public final Provider navigatorProvider;

    public ServiceFactory6(Provider provider, Provider provider2) {
        this.permissionManagerProvider = provider;
        this.navigatorProvider = provider2;
    }

    /**
     * Only stores the providers; nothing is fetched until get is called.
     */
    public static ServiceFactory6 create(Provider<PermissionManager> provider, Provider<Navigator2> provider2) {
        return new ServiceFactory6(provider, provider2);
    }

    public static PermissionNavigationModel newInstance(PermissionManager permissionManager, Navigator2 navigator2) {
        return new PermissionNavigationModel(permissionManager, navigator2);
    }

    @Override
    public PermissionNavigationModel get() {
        // Provider values are cast to their expected types here, so a provider of the wrong type
        // fails with ClassCastException at this point.
        return newInstance((PermissionManager) this.permissionManagerProvider.get(), (Navigator2) this.navigatorProvider.get());
    }
}
