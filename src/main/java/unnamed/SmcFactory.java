/*
 * Dagger factory that builds a LinkScannerIssues from three providers. create wraps the providers,
 * get resolves each of them on every call, and newInstance constructs directly from already
 * resolved values.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SmcFactory implements Factory<LinkScannerIssues> {

    public final Provider<LinkScannerFeature> linkScannerFeatureProvider;
    public final Provider<BrowserRoleIssuesFlow> browserRoleIssuesFlowProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;

    public SmcFactory(
            Provider<LinkScannerFeature> linkScannerFeatureProvider,
            Provider<BrowserRoleIssuesFlow> browserRoleIssuesFlowProvider,
            Provider<CoroutineDispatchers> dispatchersProvider) {
        this.linkScannerFeatureProvider = linkScannerFeatureProvider;
        this.browserRoleIssuesFlowProvider = browserRoleIssuesFlowProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public LinkScannerIssues get() {
        // Each call resolves all three providers again and builds a new LinkScannerIssues. Reuse
        // depends on the Singleton scope being applied around this factory.
        return newInstance(linkScannerFeatureProvider.get(), browserRoleIssuesFlowProvider.get(), dispatchersProvider.get());
    }

    public static SmcFactory create(
            Provider<LinkScannerFeature> linkScannerFeatureProvider,
            Provider<BrowserRoleIssuesFlow> browserRoleIssuesFlowProvider,
            Provider<CoroutineDispatchers> dispatchersProvider) {
        // Only stores the providers; nothing is resolved until get is called.
        return new SmcFactory(linkScannerFeatureProvider, browserRoleIssuesFlowProvider, dispatchersProvider);
    }

    public static LinkScannerIssues newInstance(LinkScannerFeature linkScannerFeature, BrowserRoleIssuesFlow browserRoleIssuesFlow, CoroutineDispatchers dispatchers) {
        return new LinkScannerIssues(linkScannerFeature, browserRoleIssuesFlow, dispatchers);
    }
}
