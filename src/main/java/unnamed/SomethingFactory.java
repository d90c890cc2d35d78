/*
 * Dagger factory for SharedFlowHolder: get pulls a FeatureStateBuilder from the stored provider
 * and wraps it via newInstance, so each call yields a new holder; create and newInstance let
 * callers build the factory or the holder directly.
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
public final class SomethingFactory implements Factory<SharedFlowHolder> {
  public final Provider provider;

  public SomethingFactory(Provider provider) {
    this.provider = provider;
  }

  public static SomethingFactory create(Provider<FeatureStateBuilder> provider) {
    return new SomethingFactory(provider);
  }

  public static SharedFlowHolder newInstance(FeatureStateBuilder featureFlowBuilder) {
    return new SharedFlowHolder(featureFlowBuilder);
  }

  @Override
  public SharedFlowHolder get() {
    return newInstance(((FeatureStateBuilder) provider.get()));
  }
}
