/*
 * Dagger factory that builds a RuntimePermissionViewModel from a FlagStore provider. get() asks
 * the provider for a FlagStore on every call and wraps it in a new view model, so no instance is
 * cached here. create and newInstance are the static entry points.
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
public final class FlagStoreProviderFactory implements Factory<RuntimePermissionViewModel> {
  public final Provider<FlagStore> flagStoreProvider;

  public FlagStoreProviderFactory(Provider<FlagStore> flagStoreProvider) {
    this.flagStoreProvider = flagStoreProvider;
  }

  @Override
  public RuntimePermissionViewModel get() {
    return newInstance(flagStoreProvider.get());
  }

  public static FlagStoreProviderFactory create(Provider<FlagStore> flagStoreProvider) {
    return new FlagStoreProviderFactory(flagStoreProvider);
  }

  public static RuntimePermissionViewModel newInstance(FlagStore flagStore) {
    return new RuntimePermissionViewModel(flagStore);
  }
}
