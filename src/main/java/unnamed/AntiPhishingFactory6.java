/*
 * Dagger factory for WebScanFeature, wired from nine providers covering settings, the antiphishing
 * settings repository, browser management and configuration, content and package resolution,
 * activity logging, browser entries and a web scan dependency. get pulls one value from each
 * provider and hands them to newInstance, which calls the WebScanFeature constructor. create and
 * newInstance are the typed entry points. The singleton scope is only recorded as metadata here;
 * get itself builds a new WebScanFeature on each call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AntiPhishingFactory6 implements Factory<WebScanFeature> {
  /**
   * The providers are stored raw, so their types are checked only by the casts in get; a provider
   * wired to the wrong type fails with ClassCastException when get runs, not at construction.
   */
  public final Provider settingsProvider;

  public final Provider settingsRepositoryProvider;

  public final Provider browserManagerProvider;

  public final Provider browserConfigManagerProvider;

  public final Provider contentResolverProvider;

  public final Provider browserPackageResolverProvider;

  public final Provider activityLogControllerProvider;

  public final Provider browserEntryRepositoryProvider;

  public final Provider webScanDependencyProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built before get.
   */
  public AntiPhishingFactory6(Provider settingsProvider,
      Provider settingsRepositoryProvider,
      Provider browserManagerProvider, Provider browserConfigManagerProvider,
      Provider contentResolverProvider, Provider browserPackageResolverProvider,
      Provider activityLogControllerProvider,
      Provider browserEntryRepositoryProvider, Provider webScanDependencyProvider) {
    this.settingsProvider = settingsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.browserManagerProvider = browserManagerProvider;
    this.browserConfigManagerProvider = browserConfigManagerProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.browserPackageResolverProvider = browserPackageResolverProvider;
    this.activityLogControllerProvider = activityLogControllerProvider;
    this.browserEntryRepositoryProvider = browserEntryRepositoryProvider;
    this.webScanDependencyProvider = webScanDependencyProvider;
  }

  @Override
  public WebScanFeature get() {
    // Providers are called in the order of newInstance's parameters, once each per get; whether
    // each returns a fresh object depends on that provider.
    return newInstance((Settings2) settingsProvider.get(),
        (com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository) settingsRepositoryProvider.get(),
        (BrowserManager) browserManagerProvider.get(), (BrowserConfigManager) browserConfigManagerProvider.get(),
        (ContentResolver2) contentResolverProvider.get(), (BrowserPackageResolver) browserPackageResolverProvider.get(),
        (ActivityLogController) activityLogControllerProvider.get(),
        (BrowserEntryRepository) browserEntryRepositoryProvider.get(),
        (WebScanDependency) webScanDependencyProvider.get());
  }

  /**
   * Typed counterpart of the constructor: the generic parameters give compile-time checks that the
   * raw constructor lacks.
   */
  public static AntiPhishingFactory6 create(
      Provider<Settings2> settingsProvider,
      Provider<com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository> settingsRepositoryProvider,
      Provider<BrowserManager> browserManagerProvider, Provider<BrowserConfigManager> browserConfigManagerProvider,
      Provider<ContentResolver2> contentResolverProvider, Provider<BrowserPackageResolver> browserPackageResolverProvider,
      Provider<ActivityLogController> activityLogControllerProvider,
      Provider<BrowserEntryRepository> browserEntryRepositoryProvider,
      Provider<WebScanDependency> webScanDependencyProvider) {
    return new AntiPhishingFactory6(settingsProvider, settingsRepositoryProvider, browserManagerProvider,
        browserConfigManagerProvider, contentResolverProvider, browserPackageResolverProvider,
        activityLogControllerProvider, browserEntryRepositoryProvider, webScanDependencyProvider);
  }

  /**
   * Builds the feature from dependencies already in hand, bypassing the providers; get delegates
   * here.
   */
  public static WebScanFeature newInstance(Settings2 settings,
      com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository settingsRepository,
      BrowserManager browserManager, BrowserConfigManager browserConfigManager, ContentResolver2 contentResolver,
      BrowserPackageResolver browserPackageResolver, ActivityLogController activityLogController,
      BrowserEntryRepository browserEntryRepository, WebScanDependency webScanDependency) {
    // Argument order must match WebScanFeature's constructor; the two settings types go first and
    // second.
    return new WebScanFeature(settings, settingsRepository, browserManager, browserConfigManager, contentResolver,
        browserPackageResolver, activityLogController, browserEntryRepository, webScanDependency);
  }
}
