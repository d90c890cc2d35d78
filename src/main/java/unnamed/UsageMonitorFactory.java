/*
 * Dagger factory for UsageStatsPermission that takes five providers. get resolves four of them to
 * instances, but passes usageStatsManagerProvider itself. So the permission object receives a
 * provider and fetches the UsageStatsManager only when it needs one. The Context dependency
 * carries the application-context qualifier recorded in the metadata.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * No scope is recorded, so each get builds a new UsageStatsPermission; the qualifier marks the
 * Context as the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UsageMonitorFactory implements Factory<UsageStatsPermission> {
  public final Provider<AppInfoUtils> usageStatsDependencyProvider;

  public final Provider<AppOpsManager> appOpsManagerProvider;

  public final Provider<UsageStatsManager> usageStatsManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<LicenseStore> licenseStoreProvider;

  public UsageMonitorFactory(Provider<AppInfoUtils> usageStatsDependencyProvider,
      Provider<AppOpsManager> appOpsManagerProvider,
      Provider<UsageStatsManager> usageStatsManagerProvider, Provider<Context> contextProvider,
      Provider<LicenseStore> licenseStoreProvider) {
    this.usageStatsDependencyProvider = usageStatsDependencyProvider;
    this.appOpsManagerProvider = appOpsManagerProvider;
    this.usageStatsManagerProvider = usageStatsManagerProvider;
    this.contextProvider = contextProvider;
    this.licenseStoreProvider = licenseStoreProvider;
  }

  @Override
  public UsageStatsPermission get() {
    // usageStatsManagerProvider is passed unresolved, unlike the other four, matching the Provider
    // parameter of newInstance.
    return newInstance(usageStatsDependencyProvider.get(), appOpsManagerProvider.get(), usageStatsManagerProvider, contextProvider.get(), licenseStoreProvider.get());
  }

  public static UsageMonitorFactory create(Provider<AppInfoUtils> usageStatsDependencyProvider,
      Provider<AppOpsManager> appOpsManagerProvider,
      Provider<UsageStatsManager> usageStatsManagerProvider, Provider<Context> contextProvider,
      Provider<LicenseStore> licenseStoreProvider) {
    return new UsageMonitorFactory(usageStatsDependencyProvider, appOpsManagerProvider, usageStatsManagerProvider, contextProvider, licenseStoreProvider);
  }

  /**
   * Takes a dagger Provider in place of a UsageStatsManager, so the manager is resolved inside
   * UsageStatsPermission rather than here.
   */
  public static UsageStatsPermission newInstance(AppInfoUtils usageStatsDependency,
      AppOpsManager appOpsManager, dagger.internal.Provider usageStatsManager, Context context,
      LicenseStore licenseStore) {
    return new UsageStatsPermission(usageStatsDependency, appOpsManager, usageStatsManager, context, licenseStore);
  }
}
