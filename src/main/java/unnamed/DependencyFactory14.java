/*
 * Dagger factory for UsageStatsGrantObserver with no qualifier or scope. get() reads one value
 * from each provider on every call and builds a new observer through newInstance. Two calls
 * therefore yield two observers unless the providers themselves return shared objects.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DependencyFactory14 implements Factory<UsageStatsGrantObserver> {
   public final Provider usageStatsPermissionProvider;
   public final Provider permissionStateRepositoryProvider;

   public DependencyFactory14(Provider usageStatsPermissionProvider, Provider permissionStateRepositoryProvider) {
      this.usageStatsPermissionProvider = usageStatsPermissionProvider;
      this.permissionStateRepositoryProvider = permissionStateRepositoryProvider;
   }

   /**
    * create only wraps the providers; nothing is fetched until get() runs.
    */
   public static DependencyFactory14 create(Provider<UsageStatsPermission> usageStatsPermissionProvider, Provider<PermissionStateRepository> permissionStateRepositoryProvider) {
      return new DependencyFactory14(usageStatsPermissionProvider, permissionStateRepositoryProvider);
   }

   /**
    * Builds directly from ready values without providers, for callers that already hold both
    * dependencies.
    */
   public static UsageStatsGrantObserver newInstance(UsageStatsPermission usageStatsPermission, PermissionStateRepository permissionStateRepository) {
      return new UsageStatsGrantObserver(usageStatsPermission, permissionStateRepository);
   }

   @Override
   public UsageStatsGrantObserver get() {
      return newInstance((UsageStatsPermission)this.usageStatsPermissionProvider.get(), (PermissionStateRepository)this.permissionStateRepositoryProvider.get());
   }
}
