/*
 * Dagger factory for ResolveCache. It stores five providers and, on each get, takes one value from
 * each and passes them to the ResolveCache constructor, so every get builds a new ResolveCache.
 * newInstance lets callers build one from ready values without providers.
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
public final class ServiceBundleFactory implements Factory<ResolveCache> {
    /**
     * Providers are kept unresolved; nothing is fetched until get runs.
     */
    public final Provider<DeliveryService> firstProvider;

    public final Provider<CoroutineDispatchers> secondProvider;

    public final Provider<AntismishingDatabaseHolder> thirdProvider;

    public final Provider<Clock4> fourthProvider;

    public final Provider<ResolveCacheDependency> fifthProvider;

    public ServiceBundleFactory(Provider<DeliveryService> firstProvider,
                                Provider<CoroutineDispatchers> secondProvider, Provider<AntismishingDatabaseHolder> thirdProvider,
                                Provider<Clock4> fourthProvider, Provider<ResolveCacheDependency> fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Only forwards to the constructor; no provider is called here.
     */
    public static ServiceBundleFactory create(
            Provider<DeliveryService> firstProvider,
            Provider<CoroutineDispatchers> secondProvider,
            Provider<AntismishingDatabaseHolder> thirdProvider,
            Provider<Clock4> fourthProvider,
            Provider<ResolveCacheDependency> fifthProvider) {
        return new ServiceBundleFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    public static ResolveCache newInstance(DeliveryService first,
                                           CoroutineDispatchers second,
                                           AntismishingDatabaseHolder third,
                                           Clock4 fourth,
                                           ResolveCacheDependency fifth) {
        // Argument order must match the ResolveCache constructor's parameters.
        return new ResolveCache(first, second, third, fourth, fifth);
    }

    @Override
    public ResolveCache get() {
        // Java evaluates arguments left to right, so the providers are called from first to fifth;
        // if one throws, the later ones are not called and no ResolveCache is built.
        return newInstance(
                firstProvider.get(),
                secondProvider.get(),
                thirdProvider.get(),
                fourthProvider.get(),
                fifthProvider.get());
    }
}
