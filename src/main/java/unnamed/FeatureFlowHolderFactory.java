package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds a new FeatureFlowHolder on every get(); it adds no scoping or caching
 * of its own.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureFlowHolderFactory implements qi8<FeatureFlowHolder> {
  public final ojg featureFlowBuilderProvider;

  public final ojg preferencesProvider;

  public FeatureFlowHolderFactory(ojg featureFlowBuilderProvider, ojg preferencesProvider) {
    this.featureFlowBuilderProvider = featureFlowBuilderProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static FeatureFlowHolderFactory create(ojg<FeatureFlowBuilder> featureFlowBuilderProvider,
      ojg<Preferences> preferencesProvider) {
    return new FeatureFlowHolderFactory(featureFlowBuilderProvider, preferencesProvider);
  }

  public static FeatureFlowHolder newInstance(FeatureFlowBuilder featureFlowBuilder, Preferences preferences) {
    return new FeatureFlowHolder(featureFlowBuilder, preferences);
  }

  @Override
  public FeatureFlowHolder get() {
    // Both providers are queried on each call, so each holder gets whatever instances those
    // providers hand out at that moment.
    return newInstance((FeatureFlowBuilder) featureFlowBuilderProvider.get(), (Preferences) preferencesProvider.get());
  }
}
