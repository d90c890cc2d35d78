package unnamed

import dagger.Lazy

/**
 * The on-charger scan's module: the scan scheduler, made when the trigger's state turns active.
 */
class ModuleInstance {
    fun createConfigStore(trigger: OnChargerScanTrigger, scope: Lazy<ChargerScanScheduler>): ConfigStore2 =
        NotificationFactory2.create(scope, trigger)
}
