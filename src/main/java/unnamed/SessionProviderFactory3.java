/*
 * Dagger factory that builds a CacheAwareLoader by calling SessionModule.createSession.
 * Preferences are resolved from their provider on each get call. The session-source and
 * purchase-status providers are handed over unresolved, so createSession decides when, or whether,
 * to call them.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionProviderFactory3 implements Factory<CacheAwareLoader> {
    public final Provider<SessionSource> sessionSourceProvider;
    public final Provider<Preferences> preferencesProvider;
    public final SessionModule module;
    public final Provider<AmazonPurchaseStatusProvider> purchaseStatusProvider;

    public SessionProviderFactory3(SessionModule module, Provider<Preferences> provider, Provider<SessionSource> provider2, Provider<AmazonPurchaseStatusProvider> provider3) {
        this.module = module;
        this.preferencesProvider = provider;
        this.sessionSourceProvider = provider2;
        this.purchaseStatusProvider = provider3;
    }

    public static SessionProviderFactory3 create(SessionModule module, Provider<Preferences> provider, Provider<SessionSource> provider2, Provider<AmazonPurchaseStatusProvider> provider3) {
        return new SessionProviderFactory3(module, provider, provider2, provider3);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException if createSession returns null, so
     * this method never hands back a null loader.
     */
    public static CacheAwareLoader provideSession(SessionModule module, Preferences preferences, Provider<SessionSource> supplier, Provider<AmazonPurchaseStatusProvider> supplier2) {
        return (CacheAwareLoader) Preconditions.checkNotNull(module.createSession(preferences, supplier, supplier2));
    }

    @Override
    public CacheAwareLoader get() {
        // No instance is cached here, so each call invokes createSession again.
        return provideSession(this.module, this.preferencesProvider.get(), this.sessionSourceProvider, this.purchaseStatusProvider);
    }
}
