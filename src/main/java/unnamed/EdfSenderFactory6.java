package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.quanorix.feature.esetaccount.domain.protocol.entity.EdfSender")
@DaggerGenerated
public final class EdfSenderFactory6 implements qi8<EdfSenderClient> {
  public final ojg provider;

  public EdfSenderFactory6(ojg provider) {
    this.provider = provider;
  }

  @Override
  public EdfSenderClient get() {
    // The provider is raw-typed, so its result is cast to RequestSender.
    return newInstance((RequestSender) provider.get());
  }

  public static EdfSenderFactory6 create(ojg<RequestSender> provider) {
    return new EdfSenderFactory6(provider);
  }

  public static EdfSenderClient newInstance(RequestSender requestSender) {
    return new EdfSenderClient(requestSender);
  }
}
