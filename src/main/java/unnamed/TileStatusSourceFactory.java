/*
 * Dagger factory that builds a TileStatusSource from a SettingsBase and a TileStatusMapper, each
 * taken from its own Provider0.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TileStatusSourceFactory implements Factory<TileStatusSource> {
  public final Provider0<SettingsBase> settingsProvider;

  public final Provider0<TileStatusMapper> mapperProvider;

  public TileStatusSourceFactory(Provider0<SettingsBase> settingsProvider,
      Provider0<TileStatusMapper> mapperProvider) {
    this.settingsProvider = settingsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TileStatusSource get() {
    // Both providers are resolved on every call, and each call returns a new TileStatusSource,
    // since no scope is declared.
    return newInstance(settingsProvider.get(), mapperProvider.get());
  }

  public static TileStatusSourceFactory create(Provider0<SettingsBase> settingsProvider,
      Provider0<TileStatusMapper> mapperProvider) {
    return new TileStatusSourceFactory(settingsProvider, mapperProvider);
  }

  /**
   * Builds the source straight from values that are already resolved.
   */
  public static TileStatusSource newInstance(SettingsBase settings, TileStatusMapper mapper) {
    return new TileStatusSource(settings, mapper);
  }
}
