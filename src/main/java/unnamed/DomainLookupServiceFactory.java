package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() builds a new DomainLookupService.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainLookupServiceFactory implements TypedProvider<DomainLookupService> {
    public final DependencyProvider<WhoisClient> whoisClientProvider;

    public final DependencyProvider<Clock4> clockProvider;

    public final DependencyProvider<LookupStorage> storageProvider;

    public DomainLookupServiceFactory(DependencyProvider<LookupStorage> storageProvider, DependencyProvider<WhoisClient> whoisClientProvider, DependencyProvider<Clock4> clockProvider) {
        this.storageProvider = storageProvider;
        this.whoisClientProvider = whoisClientProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Static creation path, equivalent to calling the constructor.
     */
    public static DomainLookupServiceFactory create(DependencyProvider<LookupStorage> storageProvider, DependencyProvider<WhoisClient> whoisClientProvider, DependencyProvider<Clock4> clockProvider) {
        return new DomainLookupServiceFactory(storageProvider, whoisClientProvider, clockProvider);
    }

    /**
     * Direct construction without providers, for callers that already hold the dependencies.
     */
    public static DomainLookupService newInstance(LookupStorage storage, WhoisClient whoisClient, Clock4 clock) {
        return new DomainLookupService(storage, whoisClient, clock);
    }

    @Override
    public DomainLookupService get() {
        // Each dependency is fetched from its provider on every call, so their scoping determines
        // any sharing.
        return newInstance(this.storageProvider.get(), this.whoisClientProvider.get(), this.clockProvider.get());
    }
}
