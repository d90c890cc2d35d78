/*
 * Creates BrowserPageHandler objects that need both injected services and values known only at
 * call time. Three providers supply the page generator, the block page renderer and the domain
 * category store, while the browser event, blocked page info and navigation source come from each
 * get call. The class does not implement Factory, since its get takes arguments. create only wraps
 * the providers, and newInstance does the construction.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrowserPageHandlerFactory {
  public final Provider<PageGenerator> pageGeneratorProvider;

  public final Provider<BlockPageRenderer> blockPageRendererProvider;

  public final Provider<DomainCategoryStore> domainCategoryStoreProvider;

  public BrowserPageHandlerFactory(Provider<PageGenerator> pageGeneratorProvider,
      Provider<BlockPageRenderer> blockPageRendererProvider,
      Provider<DomainCategoryStore> domainCategoryStoreProvider) {
    this.pageGeneratorProvider = pageGeneratorProvider;
    this.blockPageRendererProvider = blockPageRendererProvider;
    this.domainCategoryStoreProvider = domainCategoryStoreProvider;
  }

  public BrowserPageHandler get(BrowserEvent browserEvent,
      BlockedPageInfo blockedPageInfo,
      NavigationSource source) {
    // The caller's three arguments go first and the provided services after, matching the
    // constructor; the providers are read again on every call.
    return newInstance(browserEvent, blockedPageInfo, source, pageGeneratorProvider.get(), blockPageRendererProvider.get(), domainCategoryStoreProvider.get());
  }

  public static BrowserPageHandlerFactory create(Provider<PageGenerator> pageGeneratorProvider,
      Provider<BlockPageRenderer> blockPageRendererProvider,
      Provider<DomainCategoryStore> domainCategoryStoreProvider) {
    return new BrowserPageHandlerFactory(pageGeneratorProvider, blockPageRendererProvider, domainCategoryStoreProvider);
  }

  public static BrowserPageHandler newInstance(BrowserEvent browserEvent,
      BlockedPageInfo blockedPageInfo,
      NavigationSource source,
      PageGenerator pageGenerator,
      BlockPageRenderer blockPageRenderer,
      DomainCategoryStore domainCategoryStore) {
    return new BrowserPageHandler(browserEvent, blockedPageInfo, source, pageGenerator, blockPageRenderer, domainCategoryStore);
  }
}
