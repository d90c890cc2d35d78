/*
 * Builds a new StorePurchaseHandler on each get(). It pulls a ProductStoreLinkResolver and a
 * PurchaseTracker from its two providers and passes them to the static
 * provideStorePurchaseHandler. create wraps the constructor. The static method also lets callers
 * build a handler from instances they already hold.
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
public final class StorePurchaseHandlerProvider implements Factory<StorePurchaseHandler> {
    /**
     * The constructor takes the link resolver provider first and the tracker provider second.
     * get() relies on that order when it casts.
     */
    public final Provider linkResolverProvider;
    public final Provider purchaseTrackerProvider;

    public StorePurchaseHandlerProvider(Provider provider, Provider provider2) {
        this.linkResolverProvider = provider;
        this.purchaseTrackerProvider = provider2;
    }

    public static StorePurchaseHandlerProvider create(Provider<ProductStoreLinkResolver> provider, Provider<PurchaseTracker> provider2) {
        return new StorePurchaseHandlerProvider(provider, provider2);
    }

    public static StorePurchaseHandler provideStorePurchaseHandler(ProductStoreLinkResolver productStoreLinkResolver, PurchaseTracker purchaseTracker) {
        return new StorePurchaseHandler(productStoreLinkResolver, purchaseTracker);
    }

    @Override
    public StorePurchaseHandler get() {
        // Each call makes a fresh handler, because nothing here caches the result.
        return provideStorePurchaseHandler((ProductStoreLinkResolver) this.linkResolverProvider.get(), (PurchaseTracker) this.purchaseTrackerProvider.get());
    }
}
