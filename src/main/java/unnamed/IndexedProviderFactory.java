/*
 * Adapts ThemedOverlayContextProvider to ThemedOverlayContext.Factory. create forwards the theme
 * ID to createForIndex, and createFor wraps a new adapter with InstanceFactory.create and returns
 * it as a Supplier.
 */
package unnamed;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class IndexedProviderFactory implements ThemedOverlayContext.Factory {
  public final ThemedOverlayContextProvider provider;

  public IndexedProviderFactory(ThemedOverlayContextProvider provider) {
    this.provider = provider;
  }

  @Override
  public ThemedOverlayContext create(int themeId) {
    return provider.createForIndex(themeId);
  }

  public static Supplier createFor(ThemedOverlayContextProvider provider) {
    return InstanceFactory.create(new IndexedProviderFactory(provider));
  }
}
