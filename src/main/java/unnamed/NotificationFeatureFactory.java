/*
 * Dagger factory that builds a new NotificationFeature around a NotificationDispatcher2 on each
 * get(). The dispatcher is taken from its provider at call time.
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
public final class NotificationFeatureFactory implements Factory<NotificationFeature> {
    public final Provider<NotificationDispatcher2> dispatcherProvider;

    public NotificationFeatureFactory(Provider<NotificationDispatcher2> dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public NotificationFeature get() {
        // No caching here: each call resolves the dispatcher and constructs a fresh feature.
        return newInstance(dispatcherProvider.get());
    }

    public static NotificationFeatureFactory create(Provider<NotificationDispatcher2> dispatcherProvider) {
        // create only stores the provider; nothing is resolved until get() runs.
        return new NotificationFeatureFactory(dispatcherProvider);
    }

    public static NotificationFeature newInstance(NotificationDispatcher2 dispatcher) {
        return new NotificationFeature(dispatcher);
    }
}
