/*
 * Supplies ModelService instances for Dagger. get pulls one value from each of four providers, in
 * the order local store, message bus, app settings, model state, and passes them to newInstance.
 * Each get call constructs a new ModelService; the singleton scope named in the annotation is not
 * applied inside this class.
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
public final class ViewModelFactory5 implements Factory<ModelService> {
    /**
     * Stored as raw Provider; get casts each value to the type that create's parameters declare.
     */
    public final Provider localStoreProvider;
    public final Provider messageBusProvider;
    public final Provider appSettingsProvider;
    public final Provider modelStateProvider;

    public ViewModelFactory5(Provider localStoreProvider, Provider messageBusProvider, Provider appSettingsProvider,
            Provider modelStateProvider) {
        this.localStoreProvider = localStoreProvider;
        this.messageBusProvider = messageBusProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.modelStateProvider = modelStateProvider;
    }

    public static ViewModelFactory5 create(Provider<LocalStore> localStoreProvider, Provider<MessageBus> messageBusProvider,
            Provider<AppSettings> appSettingsProvider, Provider<ModelState> modelStateProvider) {
        return new ViewModelFactory5(localStoreProvider, messageBusProvider, appSettingsProvider, modelStateProvider);
    }

    /**
     * Builds a ModelService from ready dependencies without going through any provider.
     */
    public static ModelService newInstance(LocalStore localStore, MessageBus messageBus, AppSettings appSettings,
            ModelState modelState) {
        return new ModelService(localStore, messageBus, appSettings, modelState);
    }

    @Override
    public ModelService get() {
        return newInstance((LocalStore) localStoreProvider.get(), (MessageBus) messageBusProvider.get(),
                (AppSettings) appSettingsProvider.get(), (ModelState) modelStateProvider.get());
    }
}
