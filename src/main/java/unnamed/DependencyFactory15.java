/*
 * Dagger factory that creates an ActivationViewModel6 from an ActivationKey2 and a Navigator2. The
 * two providers are kept untyped, in the order create receives them. get reads each provider once
 * and passes the values to newInstance, so every call yields a new view model.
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
public final class DependencyFactory15 implements Factory<ActivationViewModel6> {
  public final Provider providerA;

  public final Provider providerB;

  public DependencyFactory15(Provider providerA, Provider providerB) {
    this.providerA = providerA;
    this.providerB = providerB;
  }

  public static DependencyFactory15 create(Provider<ActivationKey2> activationKeyProvider,
      Provider<Navigator2> navigatorProvider) {
    return new DependencyFactory15(activationKeyProvider, navigatorProvider);
  }

  public static ActivationViewModel6 newInstance(ActivationKey2 activationKey,
      Navigator2 navigator) {
    return new ActivationViewModel6(activationKey, navigator);
  }

  @Override
  public ActivationViewModel6 get() {
    return newInstance((ActivationKey2) providerA.get(), (Navigator2) providerB.get());
  }
}
