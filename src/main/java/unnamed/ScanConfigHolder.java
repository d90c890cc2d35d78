/*
 * Holds one ScanConfig built at class initialization; getConfig returns that same instance on
 * every call.
 */
package unnamed;

public abstract class ScanConfigHolder {

    public static final ScanConfig CONFIG = new ScanConfig(IconStyle.INSTANCE, ResourceIdsB.titleResId, PermissionCategory.PrivacyCategory.INSTANCE, new NavDestination2.Target(ScanDestination.INSTANCE));

    public static final ScanConfig getConfig() {
        return CONFIG;
    }
}
