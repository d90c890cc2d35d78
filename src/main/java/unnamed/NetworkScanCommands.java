package unnamed;

/**
 * Commands handled by the network scan controller. The first type is the parameter, the second
 * the result.
 */
public abstract class NetworkScanCommands extends AppEvents {
    public static final TypedKey GET_NETWORK_SCAN_PROGRESS = ParamFactory.createTyped("GET_NETWORK_SCAN_PROGRESS", SharedInstanceHolder2.class, NetworkScanProgress.class);
    public static final TypedKey IS_NETWORK_SCAN_RUNNING = ParamFactory.createTyped("IS_NETWORK_SCAN_RUNNING", SharedInstanceHolder2.class, Boolean.class);
    /**
     * The Boolean parameter tells whether the user started the scan.
     */
    public static final TypedKey START_NETWORK_SCAN = ParamFactory.createWithDefault("START_NETWORK_SCAN", Boolean.class);
    /**
     * The Boolean parameter tells whether the user stopped the scan.
     */
    public static final TypedKey STOP_NETWORK_SCAN = ParamFactory.createWithDefault("STOP_NETWORK_SCAN", Boolean.class);
    /**
     * The Boolean parameter turns automatic network scans on or off.
     */
    public static final TypedKey SET_AUTO_SCAN_ENABLED = ParamFactory.createWithDefault("SET_NETWORK_AUTO_SCAN_ENABLED", Boolean.class);
    /**
     * The connected devices that a manual network scan found, for their device scan.
     */
    public static final TypedKey DEVICES_FOUND = ParamFactory.createWithDefault("NETWORK_SCAN_DEVICES_FOUND", java.util.Collection.class);
}
