/*
 * Dagger factory that builds a new Session on every get() from an ActivationProxy and a
 * MigrationDataStore, drawn from its two providers in that order. provideSession calls the Session
 * constructor directly and applies no null check to the result.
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
public final class SessionFactory implements Factory<Session> {
    public final Provider activationProxyProvider;
    public final Provider migrationDataStoreProvider;

    public SessionFactory(Provider provider, Provider provider2) {
        this.activationProxyProvider = provider;
        this.migrationDataStoreProvider = provider2;
    }

    public static SessionFactory create(Provider<ActivationProxy> provider, Provider<MigrationDataStore> provider2) {
        return new SessionFactory(provider, provider2);
    }

    public static Session provideSession(ActivationProxy activationProxy, MigrationDataStore migrationDataStore) {
        return new Session(activationProxy, migrationDataStore);
    }

    @Override
    public Session get() {
        return provideSession((ActivationProxy) this.activationProxyProvider.get(), (MigrationDataStore) this.migrationDataStoreProvider.get());
    }
}
