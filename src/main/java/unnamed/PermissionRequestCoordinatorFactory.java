/*
 * Dagger Factory that builds a PermissionRequestCoordinator from three providers: an executor, a
 * permission manager and a navigator. Nothing is cached here, so each get() asks every provider
 * again and constructs a new coordinator.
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
public final class PermissionRequestCoordinatorFactory implements Factory<PermissionRequestCoordinator> {
    public final Provider permissionRequestExecutorProvider;

    public final Provider permissionManagerProvider;

    public final Provider navigatorProvider;

    public PermissionRequestCoordinatorFactory(Provider permissionRequestExecutorProvider, Provider permissionManagerProvider, Provider navigatorProvider) {
        this.permissionRequestExecutorProvider = permissionRequestExecutorProvider;
        this.permissionManagerProvider = permissionManagerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * The static create keeps the typed Provider signatures, but the fields store them untyped, so
     * get() casts each result.
     */
    public static PermissionRequestCoordinatorFactory create(Provider<PermissionRequestExecutor> permissionRequestExecutorProvider, Provider<PermissionManager> permissionManagerProvider, Provider<Navigator> navigatorProvider) {
        return new PermissionRequestCoordinatorFactory(permissionRequestExecutorProvider, permissionManagerProvider, navigatorProvider);
    }

    public static PermissionRequestCoordinator newInstance(PermissionRequestExecutor executor, PermissionManager manager, Navigator navigator) {
        return new PermissionRequestCoordinator(executor, manager, navigator);
    }

    @Override
    public PermissionRequestCoordinator get() {
        // The provider order must match the constructor: executor, then manager, then navigator.
        return newInstance((PermissionRequestExecutor) this.permissionRequestExecutorProvider.get(), (PermissionManager) this.permissionManagerProvider.get(), (Navigator) this.navigatorProvider.get());
    }
}
