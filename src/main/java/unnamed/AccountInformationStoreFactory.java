package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton-scoped factory that builds an AccountInformationStore from three providers.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AccountInformationStoreFactory implements qi8<AccountInformationStore> {
    public final ojg<ScanDataStore> accountInformationStorageProvider;
    /**
     * Field names do not match their types; go by the generic type, not the name.
     */
    public final ojg<SettingsViewModel2.Factory<Boolean>> databaseProvider;
    public final ojg<AssociationStatusUpdater> databaseProvider2;

    public AccountInformationStoreFactory(ojg<ScanDataStore> provider, ojg<SettingsViewModel2.Factory<Boolean>> provider2, ojg<AssociationStatusUpdater> provider3) {
        this.accountInformationStorageProvider = provider;
        this.databaseProvider = provider2;
        this.databaseProvider2 = provider3;
    }

    public static AccountInformationStoreFactory create(ojg<ScanDataStore> provider, ojg<SettingsViewModel2.Factory<Boolean>> provider2, ojg<AssociationStatusUpdater> provider3) {
        return new AccountInformationStoreFactory(provider, provider2, provider3);
    }

    /**
     * The raw Factory type here accepts the Boolean-typed factory that get() resolves.
     */
    public static AccountInformationStore newInstance(ScanDataStore scanDataStore, SettingsViewModel2.Factory factory, AssociationStatusUpdater associationStatusUpdater) {
        return new AccountInformationStore(scanDataStore, factory, associationStatusUpdater);
    }

    @Override
    public AccountInformationStore get() {
        // All three dependencies are resolved each time get() is called.
        return newInstance(this.accountInformationStorageProvider.get(), this.databaseProvider.get(), this.databaseProvider2.get());
    }
}
