package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionFactory implements TypedProvider<Session> {
    public final ojg activationProxyProvider;
    public final ojg migrationDataStoreProvider;

    public SessionFactory(ojg provider, ojg provider2) {
        this.activationProxyProvider = provider;
        this.migrationDataStoreProvider = provider2;
    }

    public static SessionFactory create(ojg<ActivationProxy> provider, ojg<MigrationDataStore> provider2) {
        return new SessionFactory(provider, provider2);
    }

    /**
     * Static entry point so generated component code can build a Session without a factory
     * instance.
     */
    public static Session provideSession(ActivationProxy activationProxy, MigrationDataStore migrationDataStore) {
        return new Session(activationProxy, migrationDataStore);
    }

    @Override
    public Session get() {
        return provideSession((ActivationProxy) this.activationProxyProvider.get(), (MigrationDataStore) this.migrationDataStoreProvider.get());
    }
}
