/*
 * Dagger factory producing a PairedDependency from a ServiceStateObserver provider and a
 * TelephonyDataStateObservable provider. Both providers are resolved on each get and passed to
 * newInstance, which builds a new PairedDependency with no caching.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PairedDependencyFactory implements Factory<PairedDependency> {
    public final Provider serviceStateObserverProvider;
    public final Provider telephonyDataStateProvider;

    public PairedDependencyFactory(Provider serviceStateObserverProvider, Provider telephonyDataStateProvider) {
        this.serviceStateObserverProvider = serviceStateObserverProvider;
        this.telephonyDataStateProvider = telephonyDataStateProvider;
    }

    @Override
    public PairedDependency get() {
        // Arguments follow the constructor order, service-state observer first; providers bound to
        // the wrong types would fail these casts at runtime.
        return newInstance((ServiceStateObserver) this.serviceStateObserverProvider.get(), (TelephonyDataStateObservable) this.telephonyDataStateProvider.get());
    }

    public static PairedDependencyFactory create(Provider<ServiceStateObserver> provider, Provider<TelephonyDataStateObservable> provider2) {
        return new PairedDependencyFactory(provider, provider2);
    }

    public static PairedDependency newInstance(ServiceStateObserver serviceStateObserver, TelephonyDataStateObservable telephonyDataStateObservable) {
        return new PairedDependency(serviceStateObserver, telephonyDataStateObservable);
    }
}
