/*
 * Supplies the SavePreAssociationEmailUseCase to Dagger by reading it from a ServiceContainer:
 * get() hands the stored container to the static provideAssociation, which asks the container for
 * the use case and rejects a null result.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AssociationFactory2 implements Factory<com.quanorix.feature.esetaccount.domain.association.SavePreAssociationEmailUseCase> {
  public final ServiceContainer source;

  public AssociationFactory2(ServiceContainer source) {
    this.source = source;
  }

  @Override
  public com.quanorix.feature.esetaccount.domain.association.SavePreAssociationEmailUseCase get() {
    return provideAssociation(source);
  }

  public static AssociationFactory2 create(ServiceContainer source) {
    return new AssociationFactory2(source);
  }

  public static com.quanorix.feature.esetaccount.domain.association.SavePreAssociationEmailUseCase provideAssociation(ServiceContainer instance) {
    // checkNotNullFromProvides throws when getAssociation() returns null, so callers of get()
    // never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.getAssociation());
  }
}
