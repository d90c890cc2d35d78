/*
 * Dagger factory that builds a ChangeEdfServerAction from a ScanDataStore provider. Each get()
 * call fetches the store from the provider and makes a new action, because the class holds no
 * cached instance.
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
public final class ServiceFactory44 implements Factory<ChangeEdfServerAction> {
    public final Provider provider;
    public ServiceFactory44(Provider provider) {
        this.provider = provider;
    }

    public static ServiceFactory44 create(Provider<ScanDataStore> scanDataStoreProvider) {
        return new ServiceFactory44(scanDataStoreProvider);
    }

    public static ChangeEdfServerAction newInstance(ScanDataStore scanDataStore) {
        return new ChangeEdfServerAction(scanDataStore);
    }

    @Override
    public ChangeEdfServerAction get() {
        // The raw provider's result is cast to ScanDataStore, so a provider of another type fails
        // here with ClassCastException.
        return newInstance((ScanDataStore) provider.get());
    }
}
