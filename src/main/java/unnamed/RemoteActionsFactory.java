package unnamed;

import com.quanorix.feature.esetaccount.domain.account.remoteaction.monitor.RemoteActionsMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteActionsFactory implements TypedProvider<RemoteActionsActivator> {
    public final ojg stateSourceProvider;
    public final ojg monitorProvider;

    public RemoteActionsFactory(ojg stateSourceProvider, ojg monitorProvider) {
        this.stateSourceProvider = stateSourceProvider;
        this.monitorProvider = monitorProvider;
    }

    /**
     * Argument order matters: the state source comes first, the monitor second.
     */
    public static RemoteActionsFactory create(ojg<StateSource> provider, ojg<RemoteActionsMonitor> provider2) {
        return new RemoteActionsFactory(provider, provider2);
    }

    public static RemoteActionsActivator newInstance(StateSource stateSource, RemoteActionsMonitor remoteActionsMonitor) {
        return new RemoteActionsActivator(stateSource, remoteActionsMonitor);
    }

    @Override
    public RemoteActionsActivator get() {
        return newInstance((StateSource) this.stateSourceProvider.get(), (RemoteActionsMonitor) this.monitorProvider.get());
    }
}
