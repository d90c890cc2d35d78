/*
 * Dagger factory that builds a new PhishingCheckerImpl on every get. It takes a WebScanFeature and
 * a BrowserPackageResolver, each resolved from its provider at that moment. No instance is cached,
 * so every get answers a fresh checker; create only stores the two providers.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionFactory5 implements Factory<PhishingCheckerImpl> {
  public final Provider module;

  public final Provider browserResolverProvider;

  public SessionFactory5(Provider module,
      Provider browserResolverProvider) {
    this.module = module;
    this.browserResolverProvider = browserResolverProvider;
  }

  @Override
  public PhishingCheckerImpl get() {
    // Both providers are resolved on each call, in the order feature, then resolver.
    return provide((WebScanFeature) module.get(), (BrowserPackageResolver) browserResolverProvider.get());
  }

  public static SessionFactory5 create(Provider<WebScanFeature> module,
      Provider<BrowserPackageResolver> browserResolverProvider) {
    return new SessionFactory5(module, browserResolverProvider);
  }

  public static PhishingCheckerImpl provide(WebScanFeature module,
      BrowserPackageResolver browserPackageResolver) {
    return new PhishingCheckerImpl(module, browserPackageResolver);
  }
}
