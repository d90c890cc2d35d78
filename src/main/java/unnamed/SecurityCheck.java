/*
 * Lists device security checks, each paired with one AbstractStateHolder that is created when the
 * enum initializes and shared by every use of that constant.
 */
package unnamed;

public enum SecurityCheck {
    WIFI_CONNECTION(new BackgroundLocationPermission()),
    GPS(new LocationProviderAwareTask()),
    LOCATION_SERVICES(new LocationServicesCheck()),
    MEMORY(new ModuleScreen2()),
    DATA_ROAMING(new DataRoamingCheck()),
    CELLULAR_ROAMING(new CellularRoamingCheck()),
    UNKNOWN_SOURCES(new UnknownSourcesCheck()),
    DEBUG_MODE(new ObserverPresenter()),
    NFC(new PaymentPromoPage()),
    ENCRYPTION(new StartupScreen()),
    DEVICE_IS_ROOTED(new DebugViewController());

    /**
     * Public and non-final, so reassigning it changes the behavior every caller of that constant
     * sees.
     */
    public AbstractStateHolder behavior;

    SecurityCheck(AbstractStateHolder behavior) {
        this.behavior = behavior;
    }

    public static SecurityCheck[] getAll() {
        // Builds a new array in declaration order on each call, so callers may modify it freely.
        return new SecurityCheck[] {WIFI_CONNECTION, GPS, LOCATION_SERVICES, MEMORY,
                DATA_ROAMING, CELLULAR_ROAMING, UNKNOWN_SOURCES, DEBUG_MODE, NFC, ENCRYPTION,
                DEVICE_IS_ROOTED};
    }

    public AbstractStateHolder getBehavior() {
        return behavior;
    }
}
