/*
 * A hand-wired dependency graph for one service. The constructor wraps the context holder and
 * builds providers in dependency order, each wrapped by CachingProviders.of. Cache and network
 * come from the context, the data source from context plus cache, the repository from data source,
 * network and context, and the service from the repository. `getService` resolves through this
 * chain. Reordering the constructor lines would pass a null provider to a factory.
 */
package unnamed;

public final class ServiceComponent implements ServiceSource {
    public final ServiceComponent serviceComponent = this;
    public final InstanceProvider contextProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider dataSourceProvider;
    public final InstanceProvider networkProvider;
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider serviceProvider;

    public ServiceComponent(ContextHolder4 contextHolder, PlaceholderBase2 placeholderBase2) {
        this.contextProvider = new InstanceWrapper(contextHolder);
        this.cacheProvider = CachingProviders.of(new CacheProviderFactory(this.contextProvider));
        this.dataSourceProvider = CachingProviders.of(new ContextProviderPair(this.contextProvider, this.cacheProvider));
        this.networkProvider = CachingProviders.of(new NetworkProviderFactory(this.contextProvider));
        this.repositoryProvider = CachingProviders.of(new RepositoryProviderFactory(this.dataSourceProvider, this.networkProvider, this.contextProvider));
        this.serviceProvider = CachingProviders.of(new ServiceProviderFactory(this.repositoryProvider));
    }

    @Override
    public final RequestHandler2 getService() {
        // The cast requires the service factory to produce a RequestHandler2.
        return (RequestHandler2) this.serviceProvider.get();
    }
}
