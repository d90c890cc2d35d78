/*
 * Builds a ScreenVisibilityTracker for Dagger. It stores providers for a SubscriptionStateStore
 * and a ScreenStateMonitor. Each get() asks both providers for values and builds a new tracker
 * through newInstance, which callers can also use directly with resolved dependencies.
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
public final class ScreenVisibilityTrackerFactory implements Factory<ScreenVisibilityTracker> {
    public final Provider subscriptionStateStoreProvider;
    public final Provider screenStateMonitorProvider;

    /**
     * The constructor takes raw providers while create takes typed ones. Both end up in the same
     * untyped fields, so get() has to cast each value.
     */
    public ScreenVisibilityTrackerFactory(Provider subscriptionStateStoreProvider, Provider screenStateMonitorProvider) {
        this.subscriptionStateStoreProvider = subscriptionStateStoreProvider;
        this.screenStateMonitorProvider = screenStateMonitorProvider;
    }

    public static ScreenVisibilityTrackerFactory create(Provider<SubscriptionStateStore> subscriptionStateStoreProvider, Provider<ScreenStateMonitor> screenStateMonitorProvider) {
        return new ScreenVisibilityTrackerFactory(subscriptionStateStoreProvider, screenStateMonitorProvider);
    }

    public static ScreenVisibilityTracker newInstance(SubscriptionStateStore subscriptionStateStore, ScreenStateMonitor screenStateMonitor) {
        return new ScreenVisibilityTracker(subscriptionStateStore, screenStateMonitor);
    }

    @Override
    public ScreenVisibilityTracker get() {
        return newInstance((SubscriptionStateStore) this.subscriptionStateStoreProvider.get(), (ScreenStateMonitor) this.screenStateMonitorProvider.get());
    }
}
