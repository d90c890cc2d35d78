/*
 * Dagger factory that builds a new ScreenNameTracker on every get(), taking the EventTracker from
 * the stored provider at that moment, so whether trackers share an EventTracker depends on that
 * provider. create wraps a provider in a factory. newInstance is the bare constructor call and
 * works without a provider.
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
public final class ScreenNameTrackerFactory implements Factory<ScreenNameTracker> {
    public final Provider<EventTracker> eventTrackerProvider;

    public ScreenNameTrackerFactory(Provider<EventTracker> provider) {
        this.eventTrackerProvider = provider;
    }

    public static ScreenNameTrackerFactory create(Provider<EventTracker> provider) {
        return new ScreenNameTrackerFactory(provider);
    }

    public static ScreenNameTracker newInstance(EventTracker eventTracker) {
        return new ScreenNameTracker(eventTracker);
    }

    @Override
    public ScreenNameTracker get() {
        return newInstance((EventTracker) this.eventTrackerProvider.get());
    }
}
