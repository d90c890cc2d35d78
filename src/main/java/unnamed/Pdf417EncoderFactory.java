/*
 * Dagger factory that builds a TrackedFeatureFlow from three providers. Each get() asks the
 * builder, tracker and preferences providers for a value, in that order, and passes them to the
 * constructor through newInstance. Any sharing of those values therefore depends on the providers'
 * own scoping. newInstance also allows construction from plain values without providers.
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
public final class Pdf417EncoderFactory implements Factory<TrackedFeatureFlow> {
    public final Provider<FeatureStateBuilder> featureFlowBuilderProvider;
    public final Provider<TrackerWrapper> trackerWrapperProvider;
    public final Provider<Preferences> preferencesProvider;

    public Pdf417EncoderFactory(Provider<FeatureStateBuilder> provider, Provider<TrackerWrapper> provider2, Provider<Preferences> provider3) {
        this.featureFlowBuilderProvider = provider;
        this.trackerWrapperProvider = provider2;
        this.preferencesProvider = provider3;
    }

    public static Pdf417EncoderFactory create(Provider<FeatureStateBuilder> provider, Provider<TrackerWrapper> provider2, Provider<Preferences> provider3) {
        return new Pdf417EncoderFactory(provider, provider2, provider3);
    }

    public static TrackedFeatureFlow newInstance(FeatureStateBuilder featureFlowBuilder, TrackerWrapper trackerWrapper, Preferences preferenceEngine) {
        return new TrackedFeatureFlow(featureFlowBuilder, trackerWrapper, preferenceEngine);
    }

    @Override
    public TrackedFeatureFlow get() {
        return newInstance(this.featureFlowBuilderProvider.get(), this.trackerWrapperProvider.get(), this.preferencesProvider.get());
    }
}
