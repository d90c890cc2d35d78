/*
 * Dagger factory that creates a RemoteLoginFeature from a FeatureStateBuilder, a
 * PendingLoginController and an AssociationStatusUpdateSource. create stores the three providers
 * in that order. get reads each provider once per call and passes the values to newInstance in the
 * same order, so every get() yields a new feature.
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
public final class ThreeDependencyFactory4 implements Factory<RemoteLoginFeature> {
  public final Provider providerA;

  public final Provider providerB;

  public final Provider providerC;

  public ThreeDependencyFactory4(
      Provider providerA,
      Provider providerB,
      Provider providerC) {
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
  }

  public static ThreeDependencyFactory4 create(
      Provider<FeatureStateBuilder> flowBuilderProvider,
      Provider<PendingLoginController> pendingLoginControllerProvider, Provider<AssociationStatusUpdateSource> associationStatusUpdateSourceProvider) {
    return new ThreeDependencyFactory4(flowBuilderProvider, pendingLoginControllerProvider, associationStatusUpdateSourceProvider);
  }

  public static RemoteLoginFeature newInstance(
      FeatureStateBuilder flowBuilder, PendingLoginController pendingLoginController, AssociationStatusUpdateSource associationStatusUpdateSource) {
    return new RemoteLoginFeature(flowBuilder, pendingLoginController, associationStatusUpdateSource);
  }

  @Override
  public RemoteLoginFeature get() {
    // The providers are untyped, so ones passed to the constructor in the wrong order fail only
    // here, with a ClassCastException.
    return newInstance((FeatureStateBuilder) providerA.get(),
        (PendingLoginController) providerB.get(), (AssociationStatusUpdateSource) providerC.get());
  }
}
