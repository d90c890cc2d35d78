package unnamed;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * Dagger factory; each get call builds a new IssueMessagesSource from the current provider values.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class ResourcesFactory implements Factory<IssueMessagesSource> {
  public final InstanceProvider<Resources> resourcesProvider;

  public final InstanceProvider<NotificationIssueProvider> issueProviderProvider;

  public final InstanceProvider<LanguageStore> languageStoreProvider;

  public ResourcesFactory(InstanceProvider<Resources> resourcesProvider,
      InstanceProvider<NotificationIssueProvider> issueProviderProvider,
      InstanceProvider<LanguageStore> languageStoreProvider) {
    this.resourcesProvider = resourcesProvider;
    this.issueProviderProvider = issueProviderProvider;
    this.languageStoreProvider = languageStoreProvider;
  }

  @Override
  public IssueMessagesSource get() {
    // The three providers are read in constructor order on every call.
    return newInstance(resourcesProvider.get(), issueProviderProvider.get(), languageStoreProvider.get());
  }

  public static ResourcesFactory create(InstanceProvider<Resources> resourcesProvider,
      InstanceProvider<NotificationIssueProvider> issueProviderProvider,
      InstanceProvider<LanguageStore> languageStoreProvider) {
    return new ResourcesFactory(resourcesProvider, issueProviderProvider, languageStoreProvider);
  }

  /**
   * Builds directly from given instances without any provider.
   */
  public static IssueMessagesSource newInstance(Resources resources, NotificationIssueProvider issueProvider,
      LanguageStore languageStore) {
    return new IssueMessagesSource(resources, issueProvider, languageStore);
  }
}
