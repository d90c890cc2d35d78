package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Assisted-style factory: the event, page info and source come from the caller, and the other
 * three come from providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrowserPageHandlerFactory {
  public final InstanceProvider<PageGenerator> pageGeneratorProvider;

  public final InstanceProvider<BlockPageRenderer> blockPageRendererProvider;

  public final InstanceProvider<DomainCategoryStore> domainCategoryStoreProvider;

  public BrowserPageHandlerFactory(InstanceProvider<PageGenerator> pageGeneratorProvider,
      InstanceProvider<BlockPageRenderer> blockPageRendererProvider,
      InstanceProvider<DomainCategoryStore> domainCategoryStoreProvider) {
    this.pageGeneratorProvider = pageGeneratorProvider;
    this.blockPageRendererProvider = blockPageRendererProvider;
    this.domainCategoryStoreProvider = domainCategoryStoreProvider;
  }

  /**
   * Every call yields a new handler; provider values are fetched per call.
   */
  public BrowserPageHandler get(BrowserEvent browserEvent,
      BlockedPageInfo blockedPageInfo,
      NavigationSource source) {
    return newInstance(browserEvent, blockedPageInfo, source, pageGeneratorProvider.get(), blockPageRendererProvider.get(), domainCategoryStoreProvider.get());
  }

  public static BrowserPageHandlerFactory create(InstanceProvider<PageGenerator> pageGeneratorProvider,
      InstanceProvider<BlockPageRenderer> blockPageRendererProvider,
      InstanceProvider<DomainCategoryStore> domainCategoryStoreProvider) {
    return new BrowserPageHandlerFactory(pageGeneratorProvider, blockPageRendererProvider, domainCategoryStoreProvider);
  }

  /**
   * Argument order must match the BrowserPageHandler constructor: the three caller values come
   * first, then the three injected ones.
   */
  public static BrowserPageHandler newInstance(BrowserEvent browserEvent,
      BlockedPageInfo blockedPageInfo,
      NavigationSource source,
      PageGenerator pageGenerator,
      BlockPageRenderer blockPageRenderer,
      DomainCategoryStore domainCategoryStore) {
    return new BrowserPageHandler(browserEvent, blockedPageInfo, source, pageGenerator, blockPageRenderer, domainCategoryStore);
  }
}
