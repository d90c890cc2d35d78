/*
 * Dagger factory that builds a FeatureGraphEntry from a FeatureRegistry and a FeatureStateBuilder.
 * create stores the two providers. Each get call draws a value from both providers and passes them
 * to newInstance, so whether instances are shared depends on the providers' scoping.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FeatureGraphEntryFactory implements Factory<FeatureGraphEntry> {
    /**
     * Stored as raw Provider, so get casts each value; the typed parameters of create are what
     * keep those casts valid.
     */
    public final Provider featureRegistryProvider;
    public final Provider featureFlowBuilderProvider;

    public FeatureGraphEntryFactory(Provider provider, Provider provider2) {
        this.featureRegistryProvider = provider;
        this.featureFlowBuilderProvider = provider2;
    }

    public static FeatureGraphEntryFactory create(Provider<FeatureRegistry> provider, Provider<FeatureStateBuilder> provider2) {
        return new FeatureGraphEntryFactory(provider, provider2);
    }

    public static FeatureGraphEntry newInstance(FeatureRegistry featureRegistry, FeatureStateBuilder featureFlowBuilder) {
        return new FeatureGraphEntry(featureRegistry, featureFlowBuilder);
    }

    @Override
    public FeatureGraphEntry get() {
        return newInstance((FeatureRegistry) this.featureRegistryProvider.get(), (FeatureStateBuilder) this.featureFlowBuilderProvider.get());
    }
}
