/*
 * Dagger factory that produces an AssociationStep by calling provideAssociationStep on the held
 * AssociationModule each time get runs, with no dependencies.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProvideAssociationStepFactory implements Factory<AssociationStep> {
  public final AssociationModule module;

  public ProvideAssociationStepFactory(AssociationModule module) {
    this.module = module;
  }

  @Override
  public AssociationStep get() {
    return provideAssociationStep(module);
  }

  public static ProvideAssociationStepFactory create(AssociationModule module) {
    return new ProvideAssociationStepFactory(module);
  }

  public static AssociationStep provideAssociationStep(AssociationModule instance) {
    // Preconditions.checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideAssociationStep());
  }
}
