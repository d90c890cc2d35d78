/*
 * Dagger factory that builds a SettingsRepository from a ScanDataStore and two
 * SettingsViewModel2.Factory instances, one typed for Boolean and one for SettingsState. get
 * resolves the three providers in order and passes them to newInstance, which calls the
 * SettingsRepository constructor.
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
public final class StateMachineFactory implements Factory<SettingsRepository> {

    public final ValueProvider primaryProvider;
    public final ValueProvider firstCallbackProvider;
    /**
     * Whatever the field names say, these hold the Factory<Boolean> and Factory<SettingsState>
     * providers, in that order.
     */
    public final ValueProvider secondCallbackProvider;

    public StateMachineFactory(ValueProvider scanDataStoreProvider, ValueProvider firstFactoryProvider, ValueProvider secondFactoryProvider) {
        this.primaryProvider = scanDataStoreProvider;
        this.firstCallbackProvider = firstFactoryProvider;
        this.secondCallbackProvider = secondFactoryProvider;
    }

    public static StateMachineFactory create(Provider<ScanDataStore> scanDataStoreProvider,
                                        Provider<SettingsViewModel2.Factory<Boolean>> firstFactoryProvider,
                                        Provider<SettingsViewModel2.Factory<SettingsState>> secondFactoryProvider) {
        return new StateMachineFactory(scanDataStoreProvider, firstFactoryProvider, secondFactoryProvider);
    }

    public static SettingsRepository newInstance(ScanDataStore scanDataStore,
                                        SettingsViewModel2.Factory f,
                                        SettingsViewModel2.Factory f2) {
        return new SettingsRepository(scanDataStore, f, f2);
    }

    @Override
    public SettingsRepository get() {
        // Both factories are cast to the raw Factory type and generics are erased at run time, so
        // swapping the two providers is caught by no cast and the repository gets the wrong
        // factory.
        return newInstance(
                (ScanDataStore) primaryProvider.get(),
                (SettingsViewModel2.Factory) firstCallbackProvider.get(),
                (SettingsViewModel2.Factory) secondCallbackProvider.get()
        );
    }
}
