/*
 * Dagger factory for EdfSenderClient: get asks the held provider for a RequestSender and passes it
 * to newInstance, which calls the client constructor, so each get builds a new client.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.feature.esetaccount.domain.protocol.entity.EdfSender")
@DaggerGenerated
public final class EdfSenderFactory6 implements Factory<EdfSenderClient> {
  /**
   * Raw Provider: get casts its result to RequestSender, so a provider that yields any other type
   * fails there with ClassCastException.
   */
  public final Provider provider;

  public EdfSenderFactory6(Provider provider) {
    this.provider = provider;
  }

  @Override
  public EdfSenderClient get() {
    return newInstance((RequestSender) provider.get());
  }

  public static EdfSenderFactory6 create(Provider<RequestSender> provider) {
    return new EdfSenderFactory6(provider);
  }

  public static EdfSenderClient newInstance(RequestSender requestSender) {
    return new EdfSenderClient(requestSender);
  }
}
