/*
 * Builds AccountInformationStore instances for Dagger. get() resolves each of its three providers
 * on every call and hands the results, in constructor order, to newInstance, which calls the
 * AccountInformationStore constructor. The scope metadata records javax.inject.Singleton, but the
 * factory keeps no instance of its own and builds a new store on each get().
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AccountInformationStoreFactory implements Factory<AccountInformationStore> {
    /**
     * Field names do not follow their types. The constructor fills these three fields from
     * provider, provider2 and provider3 in that order, and get() reads them back in the same
     * order.
     */
    public final Provider<ScanDataStore> accountInformationStorageProvider;
    public final Provider<SettingsViewModel2.Factory<Boolean>> databaseProvider;
    public final Provider<AssociationStatusUpdater> databaseProvider2;

    public AccountInformationStoreFactory(Provider<ScanDataStore> provider, Provider<SettingsViewModel2.Factory<Boolean>> provider2, Provider<AssociationStatusUpdater> provider3) {
        this.accountInformationStorageProvider = provider;
        this.databaseProvider = provider2;
        this.databaseProvider2 = provider3;
    }

    public static AccountInformationStoreFactory create(Provider<ScanDataStore> provider, Provider<SettingsViewModel2.Factory<Boolean>> provider2, Provider<AssociationStatusUpdater> provider3) {
        return new AccountInformationStoreFactory(provider, provider2, provider3);
    }

    public static AccountInformationStore newInstance(ScanDataStore scanDataStore, SettingsViewModel2.Factory factory, AssociationStatusUpdater associationStatusUpdater) {
        return new AccountInformationStore(scanDataStore, factory, associationStatusUpdater);
    }

    @Override
    public AccountInformationStore get() {
        return newInstance(this.accountInformationStorageProvider.get(), this.databaseProvider.get(), this.databaseProvider2.get());
    }
}
