package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that creates a new AntivirusViewModel for each get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DependencyFactory16 implements qi8<AntivirusViewModel> {
  public final ojg<UpdateViewModel> firstProvider;

  public final ojg<SessionLifecycleOwner> secondProvider;

  public final ojg<UiModel> thirdProvider;

  public DependencyFactory16(ojg<UpdateViewModel> firstProvider,
      ojg<SessionLifecycleOwner> secondProvider, ojg<UiModel> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public AntivirusViewModel get() {
    // Each provider is resolved on every call, so nothing is cached here.
    return provideInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static DependencyFactory16 create(ojg<UpdateViewModel> firstProvider,
      ojg<SessionLifecycleOwner> secondProvider, ojg<UiModel> thirdProvider) {
    return new DependencyFactory16(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The order first, second, third must match the AntivirusViewModel constructor parameters.
   */
  public static AntivirusViewModel provideInstance(UpdateViewModel first, SessionLifecycleOwner second,
      UiModel third) {
    return new AntivirusViewModel(first, second, third);
  }
}
