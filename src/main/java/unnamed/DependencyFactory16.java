/*
 * Dagger factory that builds an AntivirusViewModel from an UpdateViewModel, a
 * SessionLifecycleOwner and a UiModel. create stores the three providers, and each get resolves
 * all three and passes them to provideInstance. That method constructs a fresh view model, so no
 * instance is reused between calls.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DependencyFactory16 implements Factory<AntivirusViewModel> {
  public final Provider<UpdateViewModel> firstProvider;

  public final Provider<SessionLifecycleOwner> secondProvider;

  public final Provider<UiModel> thirdProvider;

  public DependencyFactory16(Provider<UpdateViewModel> firstProvider,
      Provider<SessionLifecycleOwner> secondProvider, Provider<UiModel> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public AntivirusViewModel get() {
    return provideInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static DependencyFactory16 create(Provider<UpdateViewModel> firstProvider,
      Provider<SessionLifecycleOwner> secondProvider, Provider<UiModel> thirdProvider) {
    return new DependencyFactory16(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Also callable directly with already resolved dependencies, bypassing the providers; each call
   * returns a new AntivirusViewModel.
   */
  public static AntivirusViewModel provideInstance(UpdateViewModel first, SessionLifecycleOwner second,
      UiModel third) {
    return new AntivirusViewModel(first, second, third);
  }
}
