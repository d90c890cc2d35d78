package unnamed;

/**
 * Commands and the setting of the network device scan. For the typed commands the first type is
 * the parameter, the second the result.
 */
public abstract class DeviceScanKeys extends AppEvents {
    public static final TypedKey IS_AUTO_SCAN_ENABLED = ParamFactory.createTyped("IS_DEVICE_AUTO_SCAN_ENABLED", SharedInstanceHolder2.class, Boolean.class);
    public static final TypedKey GET_SCAN_PROGRESS = ParamFactory.createTyped("GET_DEVICE_SCAN_PROGRESS", SharedInstanceHolder2.class, ScanProgress.class);
    /**
     * The parameter is the report of the vulnerabilities found on the device.
     */
    public static final TypedKey SAVE_VULNERABILITIES = ParamFactory.createWithDefault("SAVE_DEVICE_VULNERABILITIES", ScanReport.class);
    /**
     * Whether automatic device scans are on; off until set.
     */
    public static final NamedValue AUTO_SCAN_SETTING = ParamFactory.createBindingWithValue("DEVICE_AUTO_SCAN_ENABLED", Boolean.class, Boolean.FALSE);
}
