/*
 * Dagger factory that builds an AssociationStatusSource2 around the AssociationStatusUpdateSource
 * that the held provider yields. get() resolves the provider on every call and passes the result
 * to newInstance, so the factory itself keeps no instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AssociationStatusSource2Factory implements Factory<AssociationStatusSource2> {
  public final Provider provider;

  public AssociationStatusSource2Factory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public AssociationStatusSource2 get() {
    // The raw Provider is cast here, so a provider yielding another type fails with
    // ClassCastException only when get() runs.
    return newInstance((AssociationStatusUpdateSource) provider.get());
  }

  public static AssociationStatusSource2Factory create(Provider<AssociationStatusUpdateSource> provider) {
    return new AssociationStatusSource2Factory(provider);
  }

  public static AssociationStatusSource2 newInstance(AssociationStatusUpdateSource delegate) {
    return new AssociationStatusSource2(delegate);
  }
}
