/*
 * Builds a SettingsViewModel from a settings store supplied by a provider.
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
public final class SettingsFactory2 implements Factory<SettingsViewModel> {
  public final Provider settingsStoreProvider;

  /**
   * The provider is stored unresolved; nothing is fetched here.
   */
  public SettingsFactory2(Provider<SettingsStore> settingsStoreProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
  }

  public static SettingsFactory2 create(Provider<SettingsStore> settingsStoreProvider) {
    return new SettingsFactory2(settingsStoreProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a store.
   */
  public static SettingsViewModel newInstance(SettingsStore settingsStore) {
    return new SettingsViewModel(settingsStore);
  }

  @Override
  public SettingsViewModel get() {
    // Each call fetches the store again and constructs a new view model around it.
    return newInstance((SettingsStore)settingsStoreProvider.get());
  }
}
