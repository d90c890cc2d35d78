/*
 * Dagger factory that builds a new ConnectedHomeStatusProvider from a config and a tile status
 * mapper. get pulls both from their providers on each call. create wraps the providers, and
 * newInstance takes values the caller already holds.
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
public final class PairedProviderFactory implements Factory<ConnectedHomeStatusProvider> {
  public final InstanceProvider connectedHomeConfigProvider;

  public final InstanceProvider tileStatusMapperProvider;

  public PairedProviderFactory(InstanceProvider connectedHomeConfigProvider,
      InstanceProvider tileStatusMapperProvider) {
    this.connectedHomeConfigProvider = connectedHomeConfigProvider;
    this.tileStatusMapperProvider = tileStatusMapperProvider;
  }

  @Override
  public ConnectedHomeStatusProvider get() {
    // Both providers are queried on every call, and nothing is cached here, so any reuse comes
    // from the providers themselves.
    return newInstance((ConnectedHomeConfig) connectedHomeConfigProvider.get(),
        (TileStatusMapper) tileStatusMapperProvider.get());
  }

  public static PairedProviderFactory create(Provider<ConnectedHomeConfig> connectedHomeConfigProvider,
      Provider<TileStatusMapper> tileStatusMapperProvider) {
    return new PairedProviderFactory(connectedHomeConfigProvider, tileStatusMapperProvider);
  }

  /**
   * Construction path for callers that already hold both dependencies, without going through the
   * providers.
   */
  public static ConnectedHomeStatusProvider newInstance(ConnectedHomeConfig config,
      TileStatusMapper mapper) {
    return new ConnectedHomeStatusProvider(config, mapper);
  }
}
