/*
 * Dagger factory that creates an EventForwarder2 around an EventSource obtained from a Provider.
 * create builds the factory, and newInstance builds the forwarder.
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
public final class EventForwarder2Factory implements Factory<EventForwarder2> {
    public final Provider eventSourceProvider;

    public EventForwarder2Factory(Provider eventSourceProvider) {
        this.eventSourceProvider = eventSourceProvider;
    }

    public static EventForwarder2Factory create(Provider<EventSource> eventSourceProvider) {
        return new EventForwarder2Factory(eventSourceProvider);
    }

    public static EventForwarder2 newInstance(EventSource eventSource) {
        return new EventForwarder2(eventSource);
    }

    @Override
    public EventForwarder2 get() {
        // Each get resolves the provider again and returns a new EventForwarder2, casting because
        // the field is a raw Provider.
        return newInstance((EventSource) eventSourceProvider.get());
    }
}
