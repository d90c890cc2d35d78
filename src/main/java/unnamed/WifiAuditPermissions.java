package unnamed;

/**
 * Permission texts of the WiFi device audit: scanning needs location, scheduled scans also in the
 * background.
 */
public abstract class WifiAuditPermissions {

    public static final UiContext uiContext = new UiContext("wifi_device_audit",
            R.string.networkScanTitle,
            ResourceIds23.locationPermissionText);

    public static final SelectableItem2 wifiPermissions = PermissionRequirements2.backgroundLocationPermission;

    public static final SelectableItem2 foregroundPermissions = PermissionRequirements2.fineLocationPermission;
}
