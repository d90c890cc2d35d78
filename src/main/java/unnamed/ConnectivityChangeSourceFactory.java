package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectivityChangeSourceFactory implements Factory<ConnectivityChangeSource> {
    /**
     * Providers are stored rather than instances, so dependencies are resolved on each get.
     */
    public final InstanceProvider<ActionReceiverFlow> receiverFlowProvider;
    public final InstanceProvider<NetworkStateProvider> networkStateProvider;

    public ConnectivityChangeSourceFactory(InstanceProvider<ActionReceiverFlow> receiverFlowProvider, InstanceProvider<NetworkStateProvider> networkStateProvider) {
        this.receiverFlowProvider = receiverFlowProvider;
        this.networkStateProvider = networkStateProvider;
    }

    public static ConnectivityChangeSourceFactory create(InstanceProvider<ActionReceiverFlow> receiverFlowProvider, InstanceProvider<NetworkStateProvider> networkStateProvider) {
        return new ConnectivityChangeSourceFactory(receiverFlowProvider, networkStateProvider);
    }

    public static ConnectivityChangeSource newInstance(ActionReceiverFlow actionReceiverFlow, NetworkStateProvider networkStateProvider) {
        return new ConnectivityChangeSource(actionReceiverFlow, networkStateProvider);
    }

    @Override
    public ConnectivityChangeSource get() {
        return newInstance(this.receiverFlowProvider.get(), this.networkStateProvider.get());
    }
}
