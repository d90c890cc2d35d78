package unnamed;

/**
 * The usage access permission (usage statistics of other apps), granted on a system settings
 * screen.
 */
public class UsageAccessPermissionActivity implements LegacyComponent {

    public boolean isPermissionAvailable() {
        return UsageAccessHelper.isSupported();
    }

    public boolean isPermissionGranted() {
        return UsageAccessHelper.hasUsageAccess();
    }
}
