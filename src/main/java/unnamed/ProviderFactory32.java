/*
 * Dagger factory for FeatureViewModel: each get call takes one value from each of five providers
 * and passes them to the constructor, so no instance is kept here.
 */
package unnamed;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProviderFactory32 implements Factory<FeatureViewModel> {
  public final Provider first;

  public final Provider second;

  public final Provider third;

  public final Provider fourth;

  public final Provider fifth;

  public ProviderFactory32(Provider first, Provider second,
      Provider third, Provider fourth,
      Provider fifth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public FeatureViewModel get() {
    // The casts rely on the providers being passed in constructor order: router, settings,
    // promotion manager, language store, resources; any other order fails with ClassCastException
    // at get.
    return newInstance((FeatureRouter) first.get(), (Settings2) second.get(),
        (FeaturePromotionManager) third.get(), (LanguageStore) fourth.get(),
        (Resources) fifth.get());
  }

  public static ProviderFactory32 create(Provider<FeatureRouter> first,
      Provider<Settings2> second, Provider<FeaturePromotionManager> third,
      Provider<LanguageStore> fourth, Provider<Resources> fifth) {
    return new ProviderFactory32(first, second, third, fourth, fifth);
  }

  public static FeatureViewModel newInstance(FeatureRouter first, Settings2 second,
      FeaturePromotionManager third, LanguageStore fourth, Resources fifth) {
    return new FeatureViewModel(first, second, third, fourth, fifth);
  }
}
