/*
 * Dagger factory that builds an ActivationStateHolder from a CacheAwareLoader and an
 * ActivationStatusUpdates. get() reads the first provider and then the second on every call and
 * passes both to newInstance, which calls the constructor. No scope is declared, so each call
 * gives a new holder. create only stores the two providers, so nothing is resolved until get()
 * runs.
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
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PairFactory4 implements Factory<ActivationStateHolder> {
  public final Provider<CacheAwareLoader> firstProvider;

  public final Provider<ActivationStatusUpdates> secondProvider;

  public PairFactory4(Provider<CacheAwareLoader> firstProvider,
      Provider<ActivationStatusUpdates> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ActivationStateHolder get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static PairFactory4 create(Provider<CacheAwareLoader> firstProvider,
      Provider<ActivationStatusUpdates> secondProvider) {
    return new PairFactory4(firstProvider, secondProvider);
  }

  public static ActivationStateHolder newInstance(CacheAwareLoader first,
      ActivationStatusUpdates second) {
    return new ActivationStateHolder(first, second);
  }
}
