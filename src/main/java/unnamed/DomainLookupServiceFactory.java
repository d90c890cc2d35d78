/*
 * Dagger factory that builds a DomainLookupService from lookup storage, a whois client and a
 * clock, each taken from its own provider.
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
public final class DomainLookupServiceFactory implements Factory<DomainLookupService> {
    public final Provider<WhoisClient> whoisClientProvider;

    public final Provider<Clock4> clockProvider;

    public final Provider<LookupStorage> storageProvider;

    /**
     * Fields are assigned from providers given in storage, whois, clock order.
     */
    public DomainLookupServiceFactory(Provider<LookupStorage> storageProvider, Provider<WhoisClient> whoisClientProvider, Provider<Clock4> clockProvider) {
        this.storageProvider = storageProvider;
        this.whoisClientProvider = whoisClientProvider;
        this.clockProvider = clockProvider;
    }

    public static DomainLookupServiceFactory create(Provider<LookupStorage> storageProvider, Provider<WhoisClient> whoisClientProvider, Provider<Clock4> clockProvider) {
        return new DomainLookupServiceFactory(storageProvider, whoisClientProvider, clockProvider);
    }

    /**
     * Lets callers bypass the providers; the argument order is storage, whois client, clock.
     */
    public static DomainLookupService newInstance(LookupStorage storage, WhoisClient whoisClient, Clock4 clock) {
        return new DomainLookupService(storage, whoisClient, clock);
    }

    @Override
    public DomainLookupService get() {
        // Each call asks all three providers afresh and constructs a new service, so no instance
        // is cached here.
        return newInstance(this.storageProvider.get(), this.whoisClientProvider.get(), this.clockProvider.get());
    }
}
