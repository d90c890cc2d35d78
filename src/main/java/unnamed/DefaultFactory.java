/*
 * Stateless Dagger factory for EventSubscriber: get delegates to provide, which builds a new
 * EventSubscriber on every call, and create returns the single shared factory instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultFactory implements Factory<EventSubscriber> {
    @Override
    public EventSubscriber get() {
        return provide();
    }

    public static DefaultFactory create() {
        return DefaultFactory.InstanceHolder.INSTANCE;
    }

    public static EventSubscriber provide() {
        return new EventSubscriber();
    }

    /**
     * The nested holder delays creating the instance until create first touches it.
     */
    public static abstract class InstanceHolder {
        public static final DefaultFactory INSTANCE = new DefaultFactory();
    }
}
