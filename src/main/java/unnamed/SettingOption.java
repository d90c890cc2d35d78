/*
 * Navigation commands for settings-related pages, each created by ofName from a string key in
 * NavigationKeys.
 */
package unnamed;

public abstract class SettingOption extends TypeDescriptors {
    /**
     * These are built during class initialization, so the Command values exist once the class
     * loads. Each key string matches its own constant name, e.g.
     * NAVIGATE_TO_OPTIMIZATION_ISSUES_PAGE.
     */
    public static final Command ANTITHEFT_WIZARD_PAGE = TypeDescriptors.ofName(NavigationKeys.NAVIGATE_TO_ANTITHEFT_WIZARD_PAGE);
    public static final Command GRANT_OVERLAY_PERMISSION_PAGE = TypeDescriptors.ofName(NavigationKeys.NAVIGATE_TO_GRANT_OVERLAY_PERMISSION_PAGE);
    public static final Command GRANT_USAGE_STATS_PERMISSION_PAGE = TypeDescriptors.ofName(NavigationKeys.NAVIGATE_TO_GRANT_USAGE_STATS_PERMISSION_PAGE);
    public static final Command GRANT_DEVICE_ADMIN_PERMISSION_PAGE = TypeDescriptors.ofName(NavigationKeys.NAVIGATE_TO_GRANT_DEVICE_ADMIN_PERMISSION_PAGE);
    public static final Command OPTIMIZATION_ISSUES_PAGE = TypeDescriptors.ofName(NavigationKeys.NAVIGATE_TO_OPTIMIZATION_ISSUES_PAGE);

    /**
     * The keys are compile-time constants, so they can serve as switch cases. Changing a value
     * changes the name its command carries.
     */
    public interface NavigationKeys {
        public static final String NAVIGATE_TO_ANTITHEFT_WIZARD_PAGE = "NAVIGATE_TO_ANTITHEFT_WIZARD_PAGE";

        public static final String NAVIGATE_TO_GRANT_OVERLAY_PERMISSION_PAGE = "NAVIGATE_TO_GRANT_OVERLAY_PERMISSION_PAGE";

        public static final String NAVIGATE_TO_GRANT_USAGE_STATS_PERMISSION_PAGE = "NAVIGATE_TO_GRANT_USAGE_STATS_PERMISSION_PAGE";

        public static final String NAVIGATE_TO_GRANT_DEVICE_ADMIN_PERMISSION_PAGE = "NAVIGATE_TO_GRANT_DEVICE_ADMIN_PERMISSION_PAGE";

        public static final String NAVIGATE_TO_OPTIMIZATION_ISSUES_PAGE = "NAVIGATE_TO_OPTIMIZATION_ISSUES_PAGE";
    }
}
