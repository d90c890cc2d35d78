package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Pdf417EncoderFactory implements Factory<TrackedFeatureFlow> {
    public final InstanceProvider<FeatureFlowBuilder> featureFlowBuilderProvider;
    public final InstanceProvider<TrackerWrapper> trackerWrapperProvider;
    public final InstanceProvider<Preferences> preferencesProvider;

    public Pdf417EncoderFactory(InstanceProvider<FeatureFlowBuilder> provider, InstanceProvider<TrackerWrapper> provider2, InstanceProvider<Preferences> provider3) {
        this.featureFlowBuilderProvider = provider;
        this.trackerWrapperProvider = provider2;
        this.preferencesProvider = provider3;
    }

    public static Pdf417EncoderFactory create(InstanceProvider<FeatureFlowBuilder> provider, InstanceProvider<TrackerWrapper> provider2, InstanceProvider<Preferences> provider3) {
        return new Pdf417EncoderFactory(provider, provider2, provider3);
    }

    public static TrackedFeatureFlow newInstance(FeatureFlowBuilder featureFlowBuilder, TrackerWrapper trackerWrapper, Preferences preferenceEngine) {
        return new TrackedFeatureFlow(featureFlowBuilder, trackerWrapper, preferenceEngine);
    }

    /**
     * Takes a fresh value from each provider at every call, in constructor order.
     */
    @Override
    public TrackedFeatureFlow get() {
        return newInstance(this.featureFlowBuilderProvider.get(), this.trackerWrapperProvider.get(), this.preferencesProvider.get());
    }
}
