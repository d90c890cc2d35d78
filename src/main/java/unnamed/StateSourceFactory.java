/*
 * Dagger factory that obtains a StateSource from a PushFlowFactory module, given a PushFlowInput.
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
public final class StateSourceFactory implements Factory<StateSource> {
    public final PushFlowFactory module;

    /**
     * Raw Provider, so get casts its value to PushFlowInput before passing it on.
     */
    public final Provider providerProvider;

    public StateSourceFactory(PushFlowFactory module, Provider providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static StateSourceFactory create(PushFlowFactory module, Provider<PushFlowInput> providerProvider) {
        return new StateSourceFactory(module, providerProvider);
    }

    public static StateSource provideStateSource(PushFlowFactory module, PushFlowInput provider) {
        // The module's createFlowProvider result is passed through ProvisionChecks.requireNonNull
        // and then cast to StateSource.
        return (StateSource) ProvisionChecks.requireNonNull(module.createFlowProvider(provider));
    }

    @Override
    public StateSource get() {
        // The input is requested anew on every call, and the module is asked again each time.
        return provideStateSource(module, (PushFlowInput) providerProvider.get());
    }
}
