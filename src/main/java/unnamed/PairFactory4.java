package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PairFactory4 implements qi8<ActivationStateHolder> {
  public final ojg<CacheAwareLoader> firstProvider;

  public final ojg<ActivationStatusUpdates> secondProvider;

  public PairFactory4(ojg<CacheAwareLoader> firstProvider,
      ojg<ActivationStatusUpdates> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ActivationStateHolder get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static PairFactory4 create(ojg<CacheAwareLoader> firstProvider,
      ojg<ActivationStatusUpdates> secondProvider) {
    return new PairFactory4(firstProvider, secondProvider);
  }

  public static ActivationStateHolder newInstance(CacheAwareLoader first,
      ActivationStatusUpdates second) {
    return new ActivationStateHolder(first, second);
  }
}
