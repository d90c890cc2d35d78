package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds an HttpRetryRequest.Factory from the server config and app info. Both providers are read
 * again on each get(), so scoping is left to the providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoDependencyFactory2 implements qi8<HttpRetryRequest.Factory> {
  public final ojg ecpServerConfigProvider;

  public final ojg appInfoProvider;

  public TwoDependencyFactory2(ojg ecpServerConfigProvider, ojg appInfoProvider) {
    this.ecpServerConfigProvider = ecpServerConfigProvider;
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * The typed create() signature records which type each raw provider supplies. The constructor is
   * given them untyped.
   */
  public static TwoDependencyFactory2 create(ojg<EcpServerConfig> ecpServerConfigProvider,
      ojg<AppInfo2> appInfoProvider) {
    return new TwoDependencyFactory2(ecpServerConfigProvider, appInfoProvider);
  }

  public static HttpRetryRequest.Factory newInstance(EcpServerConfig ecpServerConfig,
      AppInfo2 appInfo) {
    return new HttpRetryRequest.Factory(ecpServerConfig, appInfo);
  }

  @Override
  public HttpRetryRequest.Factory get() {
    return newInstance(((EcpServerConfig) ecpServerConfigProvider.get()), ((AppInfo2) appInfoProvider.get()));
  }
}
