/*
 * A Dagger factory that delegates to StateProviderModule.provideStateProvider, passing the
 * StatefulView taken from its provider. It produces a new result on every get() unless the
 * component caches it.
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
public final class StateProviderFactory implements Factory<StateProvider> {
    public final StateProviderModule module;
    public final InstanceProvider statefulViewProvider;

    public StateProviderFactory(StateProviderModule module, InstanceProvider provider) {
        this.module = module;
        this.statefulViewProvider = provider;
    }

    public static StateProviderFactory create(StateProviderModule module, Provider<StatefulView> provider) {
        return new StateProviderFactory(module, provider);
    }

    public static StateProvider provideService(StateProviderModule module, StatefulView statefulView) {
        // A null return from the module is rejected by ProvisionChecks.checkNotNull, which throws
        // rather than letting null into the graph.
        return (StateProvider) ProvisionChecks.checkNotNull(module.provideStateProvider(statefulView));
    }

    @Override
    public StateProvider get() {
        return provideService(this.module, (StatefulView) this.statefulViewProvider.get());
    }
}
