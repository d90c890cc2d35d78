/*
 * Dagger factory that builds a SuggestionNotificationEventsMonitor from one ActionFilter provider.
 * Each get call reads the provider and constructs a new monitor.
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
public final class SuggestionNotificationEventsMonitorFactory implements Factory<SuggestionNotificationEventsMonitor> {
    public final Provider provider;

    public SuggestionNotificationEventsMonitorFactory(Provider provider) {
        this.provider = provider;
    }

    public static SuggestionNotificationEventsMonitorFactory create(Provider<ActionFilter> provider) {
        return new SuggestionNotificationEventsMonitorFactory(provider);
    }

    public static SuggestionNotificationEventsMonitor newInstance(ActionFilter actionFilter) {
        return new SuggestionNotificationEventsMonitor(actionFilter);
    }

    @Override
    public SuggestionNotificationEventsMonitor get() {
        // The raw provider's value is cast to ActionFilter before construction.
        return newInstance((ActionFilter) this.provider.get());
    }
}
