/*
 * Dagger factory for UsageStatsPermissionController, built from a UsageStatsPermission and a
 * PermissionStateRepository. create stores the two providers, newInstance calls the constructor,
 * and get takes one value from each provider and hands them to newInstance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The Singleton scope is only recorded here. get itself builds a new controller on every call, so
 * reuse of a single instance depends on how the component holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class UsageStatsPermissionControllerFactory implements Factory<UsageStatsPermissionController> {
    public final Provider<UsageStatsPermission> usageStatsPermissionProvider;
    public final Provider<PermissionStateRepository> permissionStateRepositoryProvider;

    public UsageStatsPermissionControllerFactory(Provider<UsageStatsPermission> usageStatsPermissionProvider, Provider<PermissionStateRepository> permissionStateRepositoryProvider) {
        this.usageStatsPermissionProvider = usageStatsPermissionProvider;
        this.permissionStateRepositoryProvider = permissionStateRepositoryProvider;
    }

    public static UsageStatsPermissionControllerFactory create(Provider<UsageStatsPermission> usageStatsPermissionProvider, Provider<PermissionStateRepository> permissionStateRepositoryProvider) {
        return new UsageStatsPermissionControllerFactory(usageStatsPermissionProvider, permissionStateRepositoryProvider);
    }

    public static UsageStatsPermissionController newInstance(UsageStatsPermission usageStatsPermission, PermissionStateRepository permissionStateRepository) {
        return new UsageStatsPermissionController(usageStatsPermission, permissionStateRepository);
    }

    @Override
    public UsageStatsPermissionController get() {
        // Providers are read in order: the permission first, then the repository.
        return newInstance(this.usageStatsPermissionProvider.get(), this.permissionStateRepositoryProvider.get());
    }
}
