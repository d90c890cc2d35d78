/*
 * Dagger factory that builds a FeatureFlowHolder from a FeatureStateBuilder and a Preferences,
 * each taken from its own provider. create only wraps the two providers. get resolves both
 * providers on every call and passes the results to newInstance, so each get yields a new holder.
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
public final class FeatureFlowHolderFactory implements Factory<FeatureFlowHolder> {
  public final Provider featureFlowBuilderProvider;

  public final Provider preferencesProvider;

  public FeatureFlowHolderFactory(Provider featureFlowBuilderProvider, Provider preferencesProvider) {
    this.featureFlowBuilderProvider = featureFlowBuilderProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static FeatureFlowHolderFactory create(Provider<FeatureStateBuilder> featureFlowBuilderProvider,
      Provider<Preferences> preferencesProvider) {
    return new FeatureFlowHolderFactory(featureFlowBuilderProvider, preferencesProvider);
  }

  public static FeatureFlowHolder newInstance(FeatureStateBuilder featureFlowBuilder, Preferences preferences) {
    return new FeatureFlowHolder(featureFlowBuilder, preferences);
  }

  @Override
  public FeatureFlowHolder get() {
    // The providers are raw, so these casts are what type the constructor arguments; a provider
    // that yields another type fails here with ClassCastException.
    return newInstance((FeatureStateBuilder) featureFlowBuilderProvider.get(), (Preferences) preferencesProvider.get());
  }
}
