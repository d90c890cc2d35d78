/*
 * Dagger factory that builds a ConnectivityChangeSource from an action receiver flow and a network
 * state provider. create wraps the two providers, get takes one value from each, and newInstance
 * passes those values straight to the constructor.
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
public final class ConnectivityChangeSourceFactory implements Factory<ConnectivityChangeSource> {
    public final Provider<ActionReceiverFlow> receiverFlowProvider;
    public final Provider<NetworkStateProvider> networkStateProvider;

    public ConnectivityChangeSourceFactory(Provider<ActionReceiverFlow> receiverFlowProvider, Provider<NetworkStateProvider> networkStateProvider) {
        this.receiverFlowProvider = receiverFlowProvider;
        this.networkStateProvider = networkStateProvider;
    }

    public static ConnectivityChangeSourceFactory create(Provider<ActionReceiverFlow> receiverFlowProvider, Provider<NetworkStateProvider> networkStateProvider) {
        return new ConnectivityChangeSourceFactory(receiverFlowProvider, networkStateProvider);
    }

    public static ConnectivityChangeSource newInstance(ActionReceiverFlow actionReceiverFlow, NetworkStateProvider networkStateProvider) {
        return new ConnectivityChangeSource(actionReceiverFlow, networkStateProvider);
    }

    /**
     * Each call builds a new source. This factory keeps no instance, so any sharing depends on
     * what the two providers return.
     */
    @Override
    public ConnectivityChangeSource get() {
        return newInstance(this.receiverFlowProvider.get(), this.networkStateProvider.get());
    }
}
