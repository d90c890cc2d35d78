/*
 * Builds a SeatIntegrityCheckFlow for Dagger. get() pulls one FeatureStateBuilder and one
 * MigrationDataStore from the two stored providers and passes them to the static provideRecovery,
 * which calls the flow's constructor. Nothing is cached here, so each get() call produces a new
 * flow.
 */
package unnamed;

import com.quanorix.feature.esetaccount.domain.association.recovery.SeatIntegrityCheckFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRecoveryFactory implements Factory<SeatIntegrityCheckFlow> {
    /**
     * Raw Provider that must yield a FeatureStateBuilder, because get() casts its value to that
     * type and a wrong type fails only at runtime.
     */
    public final Provider flowBuilderProvider;
    public final Provider migrationDataStoreProvider;

    public AccountRecoveryFactory(Provider provider, Provider provider2) {
        this.flowBuilderProvider = provider;
        this.migrationDataStoreProvider = provider2;
    }

    public static AccountRecoveryFactory create(Provider<FeatureStateBuilder> provider, Provider<MigrationDataStore> provider2) {
        return new AccountRecoveryFactory(provider, provider2);
    }

    public static SeatIntegrityCheckFlow provideRecovery(FeatureStateBuilder featureFlowBuilder, MigrationDataStore migrationDataStore) {
        return new SeatIntegrityCheckFlow(featureFlowBuilder, migrationDataStore);
    }

    @Override
    public SeatIntegrityCheckFlow get() {
        return provideRecovery((FeatureStateBuilder) this.flowBuilderProvider.get(), (MigrationDataStore) this.migrationDataStoreProvider.get());
    }
}
