/*
 * Dagger factory for HttpRetryRequest.Factory. get() fetches a server config and an OkHttpClient
 * from its two providers and builds a new factory from them on each call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoDependencyFactory2 implements Factory<HttpRetryRequest.Factory> {
  public final Provider ecpServerConfigProvider;

  /**
   * Despite its name, create types this provider as Provider<OkHttpClient>, and get() casts its
   * value to OkHttpClient.
   */
  public final Provider appInfoProvider;

  public TwoDependencyFactory2(Provider ecpServerConfigProvider, Provider appInfoProvider) {
    this.ecpServerConfigProvider = ecpServerConfigProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static TwoDependencyFactory2 create(Provider<EcpServerConfig> ecpServerConfigProvider,
      Provider<OkHttpClient> appInfoProvider) {
    return new TwoDependencyFactory2(ecpServerConfigProvider, appInfoProvider);
  }

  public static HttpRetryRequest.Factory newInstance(EcpServerConfig ecpServerConfig,
      OkHttpClient appInfo) {
    return new HttpRetryRequest.Factory(ecpServerConfig, appInfo);
  }

  @Override
  public HttpRetryRequest.Factory get() {
    return newInstance(((EcpServerConfig) ecpServerConfigProvider.get()), ((OkHttpClient) appInfoProvider.get()));
  }
}
