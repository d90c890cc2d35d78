package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory38 implements TypedProvider<RdapClient> {
  public final ojg timeoutConfigProvider;

  public final ojg secondProvider;

  public ServiceFactory38(ojg timeoutConfigProvider, ojg secondProvider) {
    this.timeoutConfigProvider = timeoutConfigProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Builds a new RdapClient on every get(), from values fetched from both providers at that
   * moment.
   */
  @Override
  public RdapClient get() {
    return provide(
        (HttpTimeoutConfig) timeoutConfigProvider.get(), (CoroutineDispatchers) secondProvider.get());
  }

  /**
   * The typed providers are stored raw and cast back in get(). A provider of the wrong type fails
   * only then, with ClassCastException.
   */
  public static ServiceFactory38 create(ojg<HttpTimeoutConfig> timeoutConfigProvider, ojg<CoroutineDispatchers> secondProvider) {
    return new ServiceFactory38(timeoutConfigProvider, secondProvider);
  }

  public static RdapClient provide(HttpTimeoutConfig httpTimeoutConfig,
                                   CoroutineDispatchers coroutineDispatchers) {
    return new RdapClient(httpTimeoutConfig, coroutineDispatchers);
  }
}
