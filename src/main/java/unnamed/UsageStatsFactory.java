/*
 * Dagger factory for UsagePermissionProvider. get reads a UsageStatsPermission and the
 * UsageStatsManager from two providers, in constructor order, and passes them to newInstance,
 * which calls the constructor.
 */
package unnamed;

import android.app.usage.UsageStatsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * With Singleton scope metadata Dagger caches the result at component level. Each call to get here
 * still constructs a new object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UsageStatsFactory implements Factory<UsagePermissionProvider> {
    /**
     * sourceProvider must yield UsageStatsPermission and usageStatsManagerProvider the manager.
     * The casts in get depend on this pairing.
     */
    public final Provider sourceProvider;
    public final Provider usageStatsManagerProvider;

    public UsageStatsFactory(Provider provider, Provider provider2) {
        this.sourceProvider = provider;
        this.usageStatsManagerProvider = provider2;
    }

    public static UsageStatsFactory create(Provider<UsageStatsPermission> provider, Provider<UsageStatsManager> provider2) {
        return new UsageStatsFactory(provider, provider2);
    }

    public static UsagePermissionProvider newInstance(UsageStatsPermission usageStatsPermission, UsageStatsManager usageStatsManager) {
        return new UsagePermissionProvider(usageStatsPermission, usageStatsManager);
    }

    @Override
    public UsagePermissionProvider get() {
        return newInstance((UsageStatsPermission) this.sourceProvider.get(), (UsageStatsManager) this.usageStatsManagerProvider.get());
    }
}
