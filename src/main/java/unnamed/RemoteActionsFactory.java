/*
 * Dagger factory that builds a RemoteActionsActivator from a StateSource and a
 * RemoteActionsMonitor supplied by two providers.
 */
package unnamed;

import com.quanorix.feature.esetaccount.domain.account.remoteaction.monitor.RemoteActionsMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteActionsFactory implements Factory<RemoteActionsActivator> {
    public final Provider stateSourceProvider;
    public final Provider monitorProvider;

    public RemoteActionsFactory(Provider stateSourceProvider, Provider monitorProvider) {
        this.stateSourceProvider = stateSourceProvider;
        this.monitorProvider = monitorProvider;
    }

    /**
     * Takes typed providers but stores them untyped; get casts each value back to its type.
     */
    public static RemoteActionsFactory create(Provider<StateSource> provider, Provider<RemoteActionsMonitor> provider2) {
        return new RemoteActionsFactory(provider, provider2);
    }

    /**
     * Direct construction path that needs no providers.
     */
    public static RemoteActionsActivator newInstance(StateSource stateSource, RemoteActionsMonitor remoteActionsMonitor) {
        return new RemoteActionsActivator(stateSource, remoteActionsMonitor);
    }

    @Override
    public RemoteActionsActivator get() {
        // Both providers are queried on each call, state source first, and a new activator is
        // created each time, because this factory caches nothing.
        return newInstance((StateSource) this.stateSourceProvider.get(), (RemoteActionsMonitor) this.monitorProvider.get());
    }
}
