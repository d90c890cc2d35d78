/*
 * Holds a SessionProvider and a ProviderLookup. The three-argument constructor builds the lookup
 * as a CachedFileLoader over the given cache source and cache store, with an index from
 * KeyedIndex.createIdIndex.
 */
package unnamed;

public final class SessionRepositoryImpl implements SessionRepository {
    public final ProviderLookup repository;
    public final SessionProvider sessionProvider;

    public SessionRepositoryImpl(SessionProvider sessionProvider, CacheSource cacheSource, CacheStore cacheStore) {
        this(sessionProvider, new CachedFileLoader(cacheSource, cacheStore, KeyedIndex.createIdIndex()));
    }

    public SessionRepositoryImpl(SessionProvider sessionProvider, ProviderLookup providerLookup) {
        this.sessionProvider = sessionProvider;
        this.repository = providerLookup;
    }
}
