/*
 * Dagger factory that builds an AuditManager from three providers, supplying a Licensing, a
 * ScanDataStore and an AssociationStatusUpdateSource. create wraps the providers, and get pulls
 * one value from each and passes them through newAuditManager to the constructor. get does no
 * caching itself, so each call builds a new AuditManager even though the scope metadata names
 * Singleton.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class AuditManagerFactory implements Factory<AuditManager> {
    /**
     * The fields are raw Providers, so get casts each value to the type the constructor expects.
     */
    public final Provider configProvider;
    public final Provider repoProvider;
    public final Provider monitorProvider;

    public AuditManagerFactory(Provider configProvider, Provider repoProvider, Provider monitorProvider) {
        this.configProvider = configProvider;
        this.repoProvider = repoProvider;
        this.monitorProvider = monitorProvider;
    }

    public static AuditManagerFactory create(Provider<Licensing> configProvider, Provider<ScanDataStore> repoProvider, Provider<AssociationStatusUpdateSource> monitorProvider) {
        return new AuditManagerFactory(configProvider, repoProvider, monitorProvider);
    }

    public static AuditManager newAuditManager(Licensing config, ScanDataStore repo, AssociationStatusUpdateSource monitor) {
        return new AuditManager(config, repo, monitor);
    }

    @Override
    public AuditManager get() {
        return newAuditManager((Licensing) this.configProvider.get(), (ScanDataStore) this.repoProvider.get(), (AssociationStatusUpdateSource) this.monitorProvider.get());
    }
}
