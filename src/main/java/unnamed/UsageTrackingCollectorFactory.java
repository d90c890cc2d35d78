/*
 * Creates UsageTrackingCollector objects for dependency injection from a UsageTimeTracker
 * provider. The Singleton scope appears only in the metadata. The factory keeps no instance, so
 * each call to get() fetches a tracker anew and constructs a new collector around it.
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
public final class UsageTrackingCollectorFactory implements Factory<UsageTrackingCollector> {
    public final Provider<UsageTimeTracker> provider;

    public UsageTrackingCollectorFactory(Provider<UsageTimeTracker> provider) {
        this.provider = provider;
    }

    public static UsageTrackingCollectorFactory create(Provider<UsageTimeTracker> provider) {
        return new UsageTrackingCollectorFactory(provider);
    }

    public static UsageTrackingCollector newInstance(UsageTimeTracker usageTimeTracker) {
        return new UsageTrackingCollector(usageTimeTracker);
    }

    @Override
    public UsageTrackingCollector get() {
        return newInstance((UsageTimeTracker) provider.get());
    }
}
