/*
 * Dagger factory that produces a ScreenControlledAppMonitor from a monitoring repository and a
 * screen visibility tracker. Both providers are stored at construction and queried only inside
 * get. Each get call therefore builds a new monitor from whatever instances the providers return
 * at that moment.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DependencyPairFactory implements Factory<ScreenControlledAppMonitor> {
    public final Provider<ScreenVisibilityTracker> screenVisibilityTrackerProvider;
    public final Provider<AppMonitoringRepository> appMonitoringRepositoryProvider;

    /**
     * The repository provider comes first and the tracker provider second, the same order that
     * create and newInstance use.
     */
    public DependencyPairFactory(Provider<AppMonitoringRepository> delegate, Provider<ScreenVisibilityTracker> delegate2) {
        this.appMonitoringRepositoryProvider = delegate;
        this.screenVisibilityTrackerProvider = delegate2;
    }

    public static DependencyPairFactory create(Provider<AppMonitoringRepository> delegate, Provider<ScreenVisibilityTracker> delegate2) {
        return new DependencyPairFactory(delegate, delegate2);
    }

    public static ScreenControlledAppMonitor newInstance(AppMonitoringRepository appMonitoringRepository, ScreenVisibilityTracker screenVisibilityTracker) {
        return new ScreenControlledAppMonitor(appMonitoringRepository, screenVisibilityTracker);
    }

    @Override
    public ScreenControlledAppMonitor get() {
        return newInstance(this.appMonitoringRepositoryProvider.get(), this.screenVisibilityTrackerProvider.get());
    }
}
