/*
 * Provides a suspend provider of a String, qualified as the web purchase link, created by the
 * module's createWebLink from settings and a link placeholder resolver. Each get() resolves both
 * providers and calls provideWebPurchaseLink. That method rejects a null result through
 * Preconditions.checkNotNullFromProvides instead of returning it.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.feature.purchase.api.qualifier.WebPurchaseLink")
@DaggerGenerated
public final class WebPurchaseLinkFactory implements Factory<SuspendProvider<String>> {

  public final WebLinkFactory module;

  public final Provider<SettingsBase> settingsProvider;

  public final Provider<LinkPlaceholderResolver> placeholderResolverProvider;

  public WebPurchaseLinkFactory(WebLinkFactory module, Provider<SettingsBase> settingsProvider,
      Provider<LinkPlaceholderResolver> placeholderResolverProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.placeholderResolverProvider = placeholderResolverProvider;
  }

  @Override
  public SuspendProvider<String> get() {
    return provideWebPurchaseLink(module, settingsProvider.get(), placeholderResolverProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get() runs.
   */
  public static WebPurchaseLinkFactory create(WebLinkFactory module,
      Provider<SettingsBase> settingsProvider, Provider<LinkPlaceholderResolver> placeholderResolverProvider) {
    return new WebPurchaseLinkFactory(module, settingsProvider, placeholderResolverProvider);
  }

  /**
   * Construction path that takes already-resolved dependencies; get() calls it with freshly
   * resolved values each time.
   */
  public static SuspendProvider<String> provideWebPurchaseLink(WebLinkFactory instance,
      SettingsBase settings, LinkPlaceholderResolver placeholderResolver) {
    return Preconditions.checkNotNullFromProvides(instance.createWebLink(settings, placeholderResolver));
  }
}
