/*
 * Dagger factory that produces a ConfigStore2 by calling the AntismishingModule's
 * bindRotatableDataProcessor with a Feature and a FeatureStateBuilder taken from their providers,
 * plus a lazily resolved scope. Each get reads fresh values from the providers and goes through
 * the static provideInstance. provideInstance turns a null result from the module into an
 * exception through Preconditions.checkNotNull.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionHandlerFactory implements Factory<ConfigStore2>
{
    public final InstanceProvider featureProvider;
    public final InstanceProvider flowBuilderProvider;
    public final InstanceProvider scopeProvider;
    public final AntismishingModule module;
    
    public ActionHandlerFactory(final AntismishingModule module, final InstanceProvider featureProvider, final InstanceProvider flowBuilderProvider, final InstanceProvider scopeProvider) {
        this.module = module;
        this.featureProvider = featureProvider;
        this.flowBuilderProvider = flowBuilderProvider;
        this.scopeProvider = scopeProvider;
    }
    
    public static ActionHandlerFactory create(final AntismishingModule antismishingModule, final InstanceProvider provider, final InstanceProvider provider2, final InstanceProvider provider3) {
        return new ActionHandlerFactory(antismishingModule, provider, provider2, provider3);
    }
    
    public static ConfigStore2 provideInstance(final AntismishingModule antismishingModule, final Feature feature, final FeatureStateBuilder featureFlowBuilder, final Lazy configScope) {
        return (ConfigStore2)Preconditions.checkNotNull(antismishingModule.bindRotatableDataProcessor(feature, featureFlowBuilder, configScope));
    }
    
    @Override
    public ConfigStore2 get() {
        // The scope provider is wrapped in Kotlin's lazy rather than called, so no scope value is
        // fetched here; it is fetched only if the module reads the Lazy.
        return provideInstance(this.module, (Feature)this.featureProvider.get(), (FeatureStateBuilder)this.flowBuilderProvider.get(), kotlin.LazyKt.lazy(this.scopeProvider));
    }
}
