package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * Generated Dagger factory for AppLauncher; each get() builds a new instance from the four
 * providers.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class ApplicationServiceFactory2 implements Factory<AppLauncher> {
    public final Provider dispatcherProvider;
    public final Provider bootModeProvider;
    public final Provider settingsStoreProvider;
    public final Provider contextProvider;

    /**
     * Constructor order is context, boot mode, settings store, dispatcher; create() and
     * newInstance() keep that order, while fields are declared differently.
     */
    public ApplicationServiceFactory2(Provider contextProvider, Provider bootModeProvider, Provider settingsStoreProvider, Provider dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.bootModeProvider = bootModeProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ApplicationServiceFactory2 create(Provider<Context> contextProvider, Provider<BootMode> bootModeProvider, Provider<SettingsStore> settingsStoreProvider, Provider<TaskScheduler> dispatcherProvider) {
        return new ApplicationServiceFactory2(contextProvider, bootModeProvider, settingsStoreProvider, dispatcherProvider);
    }

    public static AppLauncher newInstance(Context context, BootMode serviceRegistry, SettingsStore eulaAcceptedInfo, TaskScheduler dispatcherBase) {
        return new AppLauncher(context, serviceRegistry, eulaAcceptedInfo, dispatcherBase);
    }

    /**
     * Resolves every provider on each call, so dependencies are fetched again for each
     * AppLauncher.
     */
    @Override
    public AppLauncher get() {
        return newInstance((Context) this.contextProvider.get(), (BootMode) this.bootModeProvider.get(), (SettingsStore) this.settingsStoreProvider.get(), (TaskScheduler) this.dispatcherProvider.get());
    }
}
