/*
 * Declares event keys for UI configuration changes and page navigation, each built from a string
 * in Keys. Two of them carry a typed argument, UiConfiguration and UiContext; the other two are
 * built without a type.
 */
package unnamed;

public abstract class UiNavigationEvents extends ParamFactory {

    public static final DrawerEventKey uiConfigChanged = ParamFactory.createArgumentOfType(Keys.uiConfigChangedKey, UiConfiguration.class);
    public static final DrawerEventKey navigateToSecurityReport = ParamFactory.createArgument(Keys.securityReportKey);
    public static final DrawerEventKey navigateToSpecialOffer = ParamFactory.createArgument(Keys.specialOfferKey);

    public static final DrawerEventKey navigateToPermissionNotification = ParamFactory.createArgumentOfType(Keys.permissionNotificationKey, UiContext.class);

    /**
     * Each string here names exactly one event key above.
     */
    public interface Keys {
        public static final String uiConfigChangedKey = "UI_CONFIGURATION_CHANGED";
        public static final String securityReportKey = "NAVIGATE_TO_SECURITY_REPORT_PAGE";
        public static final String specialOfferKey = "NAVIGATE_TO_ENABLE_SPECIAL_OFFER_PAGE";

        public static final String permissionNotificationKey = "NAVIGATE_TO_PERMISSION_NOTIFICATION_PAGE";
    }
}
