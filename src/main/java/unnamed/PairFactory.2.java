/*
 * Dagger factory that pairs a ServiceStateObserver with a SubscriptionIdObserver to build a
 * NetworkStateObserver, resolving both providers on every get.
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
public final class PairFactory implements Factory<NetworkStateObserver> {
    public final Provider<ServiceStateObserver> serviceStateObserverProvider;

    public final Provider<SubscriptionIdObserver> subscriptionIdObserverProvider;

    /**
     * Providers are stored unresolved, so no observer exists until get is called.
     */
    public PairFactory(Provider<ServiceStateObserver> serviceStateObserverProvider, Provider<SubscriptionIdObserver> subscriptionIdObserverProvider) {
        this.serviceStateObserverProvider = serviceStateObserverProvider;
        this.subscriptionIdObserverProvider = subscriptionIdObserverProvider;
    }

    public static PairFactory create(Provider<ServiceStateObserver> serviceStateObserverProvider, Provider<SubscriptionIdObserver> subscriptionIdObserverProvider) {
        return new PairFactory(serviceStateObserverProvider, subscriptionIdObserverProvider);
    }

    /**
     * Argument order matters: the service state observer comes first and the subscription id
     * observer second, matching the NetworkStateObserver constructor.
     */
    public static NetworkStateObserver newInstance(ServiceStateObserver serviceStateObserver, SubscriptionIdObserver subscriptionIdObserver) {
        return new NetworkStateObserver(serviceStateObserver, subscriptionIdObserver);
    }

    @Override
    public NetworkStateObserver get() {
        // Each call returns a new NetworkStateObserver; this factory does no caching of its own.
        return newInstance(this.serviceStateObserverProvider.get(), this.subscriptionIdObserverProvider.get());
    }
}
