/*
 * A base for modules that react to lifecycle events through annotated handlers for init, destroy,
 * async init and periodic refresh. All of these are empty, for subclasses to override. It also
 * offers shortcuts to the command dispatcher, EventBusProxy and ScanDataStore, and reads the
 * startup-wizard flag.
 */
package unnamed;

import com.quanorix.framework.commands.AbstractHandler;
import com.quanorix.framework.commands.Handler;

public class ViewModelBase implements ModuleEventHandler, ViewModelHolder {
    @AbstractHandler
    @Handler(declaredIn = ModuleInitEvents.class, key = "MODULES_INIT")
    public void onModulesInit() {
    }

    @AbstractHandler
    @Handler(declaredIn = ModuleInitEvents.class, key = "MODULES_ON_DESTROY")
    public void onModulesDestroy() {
    }

    @AbstractHandler
    @Deprecated
    @Handler(declaredIn = ModuleInitEvents.class,
            key = "ASYNC_MODULES_INIT")
    public void onAsyncModulesInit() {

    }

    @AbstractHandler
    @Deprecated
    @Handler(declaredIn = ModuleInitEvents.class,
            key = "ASYNC_MODULES_INIT_FINISHED")
    public void onAsyncModulesInitFinished() {

    }

    /**
     * The legacy command dispatcher, to post events and run commands through.
     */
    public CommandDispatcher2 commands() {
        // The dispatcher is looked up in the store on every call, not kept in a field.
        return (CommandDispatcher2) getStore().find(CommandDispatcher2.class);
    }

    public EventBusProxy getSettingsModule() {
        // Despite its name, this returns the EventBusProxy view model.
        return getViewModel(EventBusProxy.class);
    }

    public ScanDataStore getAccountModule() {
        // Despite its name, this returns the ScanDataStore view model.
        return getViewModel(ScanDataStore.class);
    }

    @AbstractHandler
    @Handler(declaredIn = AppEvents.class, key = "PERIODIC_REFRESH")
    public void onPeriodicRefresh() {
    }

    public boolean isFeatureEnabled() {
        // Returns whether the startup wizard has completed. The value is unboxed, so a null stored
        // under the key would throw NullPointerException.
        return (Boolean) EventBus2.getValue(SettingsKeys.STARTUP_WIZARD_COMPLETED);
    }
}
