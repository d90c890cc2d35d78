/*
 * Supplies the domain lookup and domain resolver implementations. provideIdentityService wraps an
 * RdapClient around the given client and dispatchers. provideIdentityResponseCache builds a
 * CachedDomainResolver backed by the given network response cache.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DomainModule {
    public final DomainLookup provideIdentityService(CoroutineDispatchers dispatchers, AppInfo2 okHttpClient) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");

        // The client goes first and the dispatchers second, the reverse of this method's parameter
        // order.
        return new RdapClient(okHttpClient, dispatchers);
    }

    public final DomainResolver provideIdentityResponseCache(CoroutineDispatchers dispatchers, DomainIdentityNetworkResponseCache domainIdentityNetworkResponseCache) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(domainIdentityNetworkResponseCache, "domainIdentityNetworkResponseCache");

        return new CachedDomainResolver(dispatchers, domainIdentityNetworkResponseCache);
    }
}
