/*
 * Dagger factory that creates a LicensingFeature from a Licensing instance and a
 * FeatureStateBuilder. create keeps the two providers, and get reads them in that order and passes
 * the values to newInstance.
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
public final class KccFactory implements Factory<LicensingFeature> {
  public final Provider providerA;

  public final Provider providerB;

  public KccFactory(Provider providerA, Provider providerB) {
    this.providerA = providerA;
    this.providerB = providerB;
  }

  public static KccFactory create(
      Provider<Licensing> licensingProvider, Provider<FeatureStateBuilder> featureFlowBuilderProvider) {
    return new KccFactory(licensingProvider, featureFlowBuilderProvider);
  }

  public static LicensingFeature newInstance(Licensing element, FeatureStateBuilder flowBuilder) {
    return new LicensingFeature(element, flowBuilder);
  }

  @Override
  public LicensingFeature get() {
    // Nothing is cached here, so two get() calls give two separate features.
    return newInstance((Licensing) providerA.get(), (FeatureStateBuilder) providerB.get());
  }
}
