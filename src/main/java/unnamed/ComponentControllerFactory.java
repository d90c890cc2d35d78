/*
 * Dagger-generated factory that builds a ComponentController from five injected providers. create
 * only stores the providers. Each get call takes a value from every provider and passes the values
 * to newInstance, which calls the constructor directly. Callers that already hold the five
 * dependencies can call newInstance and skip the providers. Whether those values are shared or new
 * on each call depends on how each provider is scoped.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComponentControllerFactory implements Factory<ComponentController> {
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<LicenseInfo> licenseInfoProvider;
    public final Provider<NotificationHelper> notificationHelperProvider;
    public final Provider<ModuleManager> moduleManagerProvider;
    public final Provider<EventReporter> eventReporterProvider;

    public ComponentControllerFactory(Provider<SettingsStore> provider, Provider<LicenseInfo> provider2, Provider<NotificationHelper> provider3, Provider<ModuleManager> provider4, Provider<EventReporter> provider5) {
        this.settingsStoreProvider = provider;
        this.licenseInfoProvider = provider2;
        this.notificationHelperProvider = provider3;
        this.moduleManagerProvider = provider4;
        this.eventReporterProvider = provider5;
    }

    public static ComponentControllerFactory create(Provider<SettingsStore> provider, Provider<LicenseInfo> provider2, Provider<NotificationHelper> provider3, Provider<ModuleManager> provider4, Provider<EventReporter> provider5) {
        return new ComponentControllerFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static ComponentController newInstance(SettingsStore settingsStore, LicenseInfo licenseInfo, NotificationHelper notificationHelper, ModuleManager moduleManager, EventReporter eventReporter) {
        return new ComponentController(settingsStore, licenseInfo, notificationHelper, moduleManager, eventReporter);
    }

    @Override
    public ComponentController get() {
        // The providers are read left to right, in constructor order, and nothing is cached here,
        // so every get builds a new ComponentController.
        return newInstance(this.settingsStoreProvider.get(), this.licenseInfoProvider.get(), this.notificationHelperProvider.get(), this.moduleManagerProvider.get(), this.eventReporterProvider.get());
    }
}
