/*
 * Dagger factory that builds a LinkScannerFeature2 from a link scanner and coroutine dispatchers,
 * each read from its own provider. The empty scope metadata marks it as unscoped.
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
public final class LinkScannerFeature2Factory implements Factory<LinkScannerFeature2> {
    public final Provider<LinkScanner> linkScannerProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;

    public LinkScannerFeature2Factory(Provider<LinkScanner> provider, Provider<CoroutineDispatchers> provider2) {
        this.linkScannerProvider = provider;
        this.dispatchersProvider = provider2;
    }

    public static LinkScannerFeature2Factory create(Provider<LinkScanner> provider, Provider<CoroutineDispatchers> provider2) {
        return new LinkScannerFeature2Factory(provider, provider2);
    }

    /**
     * Builds directly from dependencies the caller passes in; get() routes through this method.
     */
    public static LinkScannerFeature2 newInstance(LinkScanner linkScanner, CoroutineDispatchers coroutineDispatchers) {
        return new LinkScannerFeature2(linkScanner, coroutineDispatchers);
    }

    @Override
    public LinkScannerFeature2 get() {
        // Each call queries both providers anew and returns a new instance; nothing is cached
        // here.
        return newInstance(this.linkScannerProvider.get(), this.dispatchersProvider.get());
    }
}
