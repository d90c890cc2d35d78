/*
 * Produces BrowsingHistoryReport objects for dependency injection from two providers, one for
 * WebScanFeature and one for CoroutineDispatchers2. Each get call fetches from both providers,
 * casts the untyped results to those types and builds a new report through newInstance. No report
 * is cached.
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
public final class PairFactory6
        implements Factory<BrowsingHistoryReport> {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public PairFactory6(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairFactory6 create(Provider<WebScanFeature> firstProvider, Provider<CoroutineDispatchers2> secondProvider) {
        return new PairFactory6(firstProvider, secondProvider);
    }

    public static BrowsingHistoryReport newInstance(WebScanFeature webScanFeature, CoroutineDispatchers2 coroutineDispatchers) {
        return new BrowsingHistoryReport(webScanFeature, coroutineDispatchers);
    }

    @Override
    public BrowsingHistoryReport get() {
        return newInstance((WebScanFeature) this.firstProvider.get(), (CoroutineDispatchers2) this.secondProvider.get());
    }
}
