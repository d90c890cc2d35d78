/*
 * Dagger factory that assembles an AntiPhishingIssueRepository from four dependencies, each held
 * behind its own provider. create and the constructor only store the providers; nothing is
 * resolved until get. get pulls one value from each provider, in the order flow, issue message
 * source, config, dispatchers, and hands them to newInstance. newInstance is the only place here
 * that calls the repository constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AntiPhishingIssueRepositoryFactory implements Factory<AntiPhishingIssueRepository> {
  public final Provider<NotificationProtectionFlow> antiPhishingFlowProvider;

  public final Provider<IssueMessagesSource> issueMessagesSourceProvider;

  public final Provider<AntiPhishingConfig> antiPhishingConfigProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public AntiPhishingIssueRepositoryFactory(Provider<NotificationProtectionFlow> antiPhishingFlowProvider,
      Provider<IssueMessagesSource> issueMessagesSourceProvider, Provider<AntiPhishingConfig> antiPhishingConfigProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.antiPhishingFlowProvider = antiPhishingFlowProvider;
    this.issueMessagesSourceProvider = issueMessagesSourceProvider;
    this.antiPhishingConfigProvider = antiPhishingConfigProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AntiPhishingIssueRepository get() {
    // Each call resolves all four providers again, so whether repositories share dependencies
    // depends on how those providers are scoped.
    return newInstance(antiPhishingFlowProvider.get(), issueMessagesSourceProvider.get(), antiPhishingConfigProvider.get(), dispatchersProvider.get());
  }

  public static AntiPhishingIssueRepositoryFactory create(Provider<NotificationProtectionFlow> antiPhishingFlowProvider,
      Provider<IssueMessagesSource> issueMessagesSourceProvider, Provider<AntiPhishingConfig> antiPhishingConfigProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    // Only wraps the providers; no dependency is created here.
    return new AntiPhishingIssueRepositoryFactory(antiPhishingFlowProvider, issueMessagesSourceProvider, antiPhishingConfigProvider, dispatchersProvider);
  }

  public static AntiPhishingIssueRepository newInstance(NotificationProtectionFlow antiPhishingFlow, IssueMessagesSource issueMessagesSource,
      AntiPhishingConfig antiPhishingConfig, CoroutineDispatchers dispatchers) {
    // Parameter order must match the repository constructor exactly, since all four are passed
    // positionally.
    return new AntiPhishingIssueRepository(antiPhishingFlow, issueMessagesSource, antiPhishingConfig, dispatchers);
  }
}
