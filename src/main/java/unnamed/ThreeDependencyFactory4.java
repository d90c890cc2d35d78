package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds a new RemoteLoginFeature on every get(), with no scoping here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThreeDependencyFactory4 implements TypedProvider<RemoteLoginFeature> {
  public final ojg providerA;

  public final ojg providerB;

  public final ojg providerC;

  public ThreeDependencyFactory4(
      ojg providerA,
      ojg providerB,
      ojg providerC) {
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
  }

  /**
   * The argument order fixes which provider becomes A, B and C. The fields are raw, so passing
   * them in a different order still compiles.
   */
  public static ThreeDependencyFactory4 create(
      ojg<FeatureFlowBuilder> flowBuilderProvider,
      ojg<PendingLoginController> pendingLoginControllerProvider, ojg<AssociationStatusUpdateSource> associationStatusUpdateSourceProvider) {
    return new ThreeDependencyFactory4(flowBuilderProvider, pendingLoginControllerProvider, associationStatusUpdateSourceProvider);
  }

  public static RemoteLoginFeature newInstance(
      FeatureFlowBuilder flowBuilder, PendingLoginController pendingLoginController, AssociationStatusUpdateSource associationStatusUpdateSource) {
    return new RemoteLoginFeature(flowBuilder, pendingLoginController, associationStatusUpdateSource);
  }

  @Override
  public RemoteLoginFeature get() {
    // Casts follow the create order: flow builder, pending login, association status. Any mismatch
    // surfaces here as a ClassCastException.
    return newInstance((FeatureFlowBuilder) providerA.get(),
        (PendingLoginController) providerB.get(), (AssociationStatusUpdateSource) providerC.get());
  }
}
