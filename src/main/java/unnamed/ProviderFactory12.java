/*
 * Dagger factory that builds a new HelpViewModel2 on each get call, taking a Navigator2 and a
 * HelpLauncher from its two providers in that order.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProviderFactory12 implements Factory<HelpViewModel2> {
  public final Provider first;

  public final Provider second;

  public ProviderFactory12(Provider first, Provider second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public HelpViewModel2 get() {
    return newInstance((Navigator2) first.get(), (HelpLauncher) second.get());
  }

  public static ProviderFactory12 create(Provider<Navigator2> first,
      Provider<HelpLauncher> second) {
    return new ProviderFactory12(first, second);
  }

  /**
   * Also usable directly when both dependencies are already at hand.
   */
  public static HelpViewModel2 newInstance(Navigator2 first, HelpLauncher second) {
    return new HelpViewModel2(first, second);
  }
}
