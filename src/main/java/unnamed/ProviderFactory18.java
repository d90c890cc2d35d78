/*
 * Dagger factory that builds an AsyncLoader from a CountryShortcutProvider2, which it takes from
 * the injected provider and passes to SetupModule.provideLoader. Every get call asks the module
 * again, so nothing is cached here. A null from the module makes Preconditions.checkNotNull throw.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderFactory18 implements Factory<AsyncLoader> {
  public final SetupModule module;

  public final Provider provider;

  public ProviderFactory18(SetupModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProviderFactory18 create(SetupModule module, Provider<CountryShortcutProvider2> provider) {
    return new ProviderFactory18(module, provider);
  }

  public static AsyncLoader provideValue(SetupModule module, CountryShortcutProvider2 shortcutProvider) {
    return (AsyncLoader) Preconditions.checkNotNull(module.provideLoader(shortcutProvider));
  }

  @Override
  public AsyncLoader get() {
    return provideValue(module, (CountryShortcutProvider2) provider.get());
  }
}
