/*
 * Dagger factory that asks the identity method of EmailLoginModule for a CredentialProvider,
 * passing a CredentialRequest from its provider.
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
public final class WorkerBindingFactory implements Factory<CredentialProvider> {
  /**
   * Module instance used directly, not through a provider.
   */
  public final EmailLoginModule module;

  public final Provider requestSenderProvider;

  public WorkerBindingFactory(EmailLoginModule module, Provider requestSenderProvider) {
    this.module = module;
    this.requestSenderProvider = requestSenderProvider;
  }

  @Override
  public CredentialProvider get() {
    // A fresh request is read from the provider on each call.
    return newInstance(module, (CredentialRequest) requestSenderProvider.get());
  }

  public static WorkerBindingFactory create(EmailLoginModule module,
      Provider<CredentialRequest> requestSenderProvider) {
    return new WorkerBindingFactory(module, requestSenderProvider);
  }

  public static CredentialProvider newInstance(EmailLoginModule module,
      CredentialRequest requestSender) {
    // The result must be non-null, so a null from identity makes checkNotNullFromProvides throw a
    // NullPointerException.
    return (CredentialProvider) dagger.internal.Preconditions.checkNotNullFromProvides(module.identity(requestSender));
  }
}
