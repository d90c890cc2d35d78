/*
 * Holds one shared default configuration, built once at class load from fixed icon, title,
 * security category and start-screen navigation values; isEnabled always returns true.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultConfig getDefault() {
        return DEFAULT;
    }

    public static final DefaultConfig DEFAULT = new DefaultConfig(IconResources.defaultIcon, DialogResIds.titleResId, PermissionCategory.SecurityCategory.DEFAULT, new NavDestination2.Builder(StartScreen.DEFAULT));

    public static boolean isEnabled() {
        return true;
    }
}
