/*
 * Dagger factory that builds a new RdapClient from an HttpTimeoutConfig and CoroutineDispatchers
 * on every get, fetching both from their providers at that moment. It applies no scoping, so each
 * call yields a distinct client unless the caller keeps one. The static create and provide methods
 * build the factory or the client without an existing factory instance.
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
public final class ServiceFactory38 implements Factory<RdapClient> {
  public final Provider timeoutConfigProvider;

  public final Provider secondProvider;

  public ServiceFactory38(Provider timeoutConfigProvider, Provider secondProvider) {
    this.timeoutConfigProvider = timeoutConfigProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public RdapClient get() {
    return provide(
        (HttpTimeoutConfig) timeoutConfigProvider.get(), (CoroutineDispatchers) secondProvider.get());
  }

  public static ServiceFactory38 create(Provider<HttpTimeoutConfig> timeoutConfigProvider, Provider<CoroutineDispatchers> secondProvider) {
    return new ServiceFactory38(timeoutConfigProvider, secondProvider);
  }

  public static RdapClient provide(HttpTimeoutConfig httpTimeoutConfig,
                                   CoroutineDispatchers coroutineDispatchers) {
    return new RdapClient(httpTimeoutConfig, coroutineDispatchers);
  }
}
