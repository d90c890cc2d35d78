package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds a new LicensingFeature on every get(). Nothing is cached here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KccFactory implements TypedProvider<LicensingFeature> {
  public final ojg providerA;

  public final ojg providerB;

  public KccFactory(ojg providerA, ojg providerB) {
    this.providerA = providerA;
    this.providerB = providerB;
  }

  public static KccFactory create(
      ojg<Licensing> licensingProvider, ojg<FeatureFlowBuilder> featureFlowBuilderProvider) {
    return new KccFactory(licensingProvider, featureFlowBuilderProvider);
  }

  public static LicensingFeature newInstance(Licensing element, FeatureFlowBuilder flowBuilder) {
    return new LicensingFeature(element, flowBuilder);
  }

  @Override
  public LicensingFeature get() {
    // Both providers are resolved on every call. Because the fields are raw, swapped providers
    // fail only here, with ClassCastException.
    return newInstance((Licensing) providerA.get(), (FeatureFlowBuilder) providerB.get());
  }
}
