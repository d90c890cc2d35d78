/*
 * Base for app features. It holds an active flag, a container of Rx subscriptions and empty
 * handlers for module-init and app events that subclasses override. Collaborators are fetched as
 * view models through getViewModel. onModulesDestroy is the teardown point: it clears the flag,
 * registers the feature with ScanDataStore when it is also an EventCallback, and disposes every
 * subscription collected through addListener.
 */
package unnamed;

import com.quanorix.framework.commands.AbstractHandler;
import com.quanorix.framework.commands.Handler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class BaseFeature implements LegacyStatsSource, ViewModelHolder {
    /**
     * Starts true and is set to false only in onModulesDestroy.
     */
    public boolean active = true;
    /**
     * Once this container is disposed, any Disposable added to it later is disposed at once rather
     * than kept.
     */
    public CompositeDisposable listeners = new CompositeDisposable();

    public void addListener(Disposable disposable2) {
        this.listeners.add(disposable2);
    }

    public EventBusProxy getEventBusProxy() {
        return getViewModel(EventBusProxy.class);
    }

    public ScanDataStore getPrefStore() {
        return getViewModel(ScanDataStore.class);
    }

    public boolean isStartupWizardCompleted() {
        // Unboxes the stored setting, so a missing (null) value for this key would throw a
        // NullPointerException.
        return ((Boolean) getViewModel(ScanDataStore.class).get(SettingsKeys.STARTUP_WIZARD_COMPLETED)).booleanValue();
    }

    @AbstractHandler
    @Deprecated
    @Handler(declaredIn = ModuleInitEvents.class, key = "ASYNC_MODULES_INIT")
    public void onAsyncModulesInit() {
    }

    @AbstractHandler
    @Deprecated
    @Handler(declaredIn = ModuleInitEvents.class, key = "ASYNC_MODULES_INIT_FINISHED")
    public void onAsyncModulesInitFinished() {
    }

    /**
     * Null is the default, so callers must handle a feature that reports no legacy stats.
     */
    @Override
    public StringHolder getLegacyStats() {
        return null;
    }

    @Handler(declaredIn = ModuleInitEvents.class, key = "MODULES_ON_DESTROY")
    public void onModulesDestroy() {
        this.active = false;
        if (this instanceof EventCallback) {
            requireViewModel(ScanDataStore.class).register((EventCallback) this);
        }
        // Disposal comes after the flag is cleared, so code that checks active already sees the
        // feature as inactive while its subscriptions end.
        this.listeners.dispose();
    }

    @AbstractHandler
    @Handler(declaredIn = ModuleInitEvents.class, key = "MODULES_INIT")
    public void onModulesInit() {
    }

    @AbstractHandler
    @Handler(declaredIn = AppEvents.class, key = "LICENSE_TYPE_CHANGED")
    public void onLicenseTypeChanged(LicenseType licenseType) {
    }

    @AbstractHandler
    @Handler(declaredIn = AppEvents.class, key = "PERIODIC_REFRESH")
    public void onPeriodicRefresh() {
    }

    /**
     * Empty; features override it to recheck their state when the app comes back.
     */
    public void onResume() {
    }

    /**
     * Whether analytics reporting is turned on.
     */
    public boolean isReportingEnabled() {
        // The command's value is unboxed directly, so a null value would throw a
        // NullPointerException.
        return ((Boolean) EventBus3.createCommand(CommandKeys.isAnalyticsReportingEnabled).getValue()).booleanValue();
    }

    public void removeListener(Disposable disposable2) {
        // CompositeDisposable.remove also disposes the Disposable it takes out, so the
        // subscription ends here as well.
        this.listeners.remove(disposable2);
    }
}
