/*
 * Dagger factory for IssueMessagesSource built from Resources, a NotificationIssueProvider and a
 * LanguageStore. The annotation only records Singleton scope metadata; get() itself does no
 * caching and builds a new instance from fresh provider reads on every call.
 */
package unnamed;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class ResourcesFactory implements Factory<IssueMessagesSource> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<NotificationIssueProvider> issueProviderProvider;

  public final Provider<LanguageStore> languageStoreProvider;

  public ResourcesFactory(Provider<Resources> resourcesProvider,
      Provider<NotificationIssueProvider> issueProviderProvider,
      Provider<LanguageStore> languageStoreProvider) {
    this.resourcesProvider = resourcesProvider;
    this.issueProviderProvider = issueProviderProvider;
    this.languageStoreProvider = languageStoreProvider;
  }

  @Override
  public IssueMessagesSource get() {
    // Providers are read in constructor-argument order, each once per call; an exception from any
    // of them stops construction.
    return newInstance(resourcesProvider.get(), issueProviderProvider.get(), languageStoreProvider.get());
  }

  public static ResourcesFactory create(Provider<Resources> resourcesProvider,
      Provider<NotificationIssueProvider> issueProviderProvider,
      Provider<LanguageStore> languageStoreProvider) {
    return new ResourcesFactory(resourcesProvider, issueProviderProvider, languageStoreProvider);
  }

  /**
   * Builds the object from ready values, for callers that already hold the three dependencies.
   */
  public static IssueMessagesSource newInstance(Resources resources, NotificationIssueProvider issueProvider,
      LanguageStore languageStore) {
    return new IssueMessagesSource(resources, issueProvider, languageStore);
  }
}
