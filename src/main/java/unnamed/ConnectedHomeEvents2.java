/*
 * Declares the connected-home event keys as static constants built by ParamFactory from the string
 * names in EventKeys. Two are NamedValue bindings tied to a value class (PaymentStatus,
 * StatusSeverity), one is a DrawerEventKey typed to Boolean, and two are DrawerEventKey arguments
 * with no value type.
 */
package unnamed;

public abstract class ConnectedHomeEvents2 extends AppEvents {
    /**
     * NamedValue is the key type that ActionDispatcher's h, j and q accept.
     */
    public static final NamedValue tileStatusChanged = ParamFactory.createBinding(EventKeys.tileStatusKey, PaymentStatus.class);
    public static final NamedValue mainPageStatusChanged = ParamFactory.createBinding(EventKeys.mainPageStatusKey, StatusSeverity.class);
    /**
     * DrawerEventKey is the key type that ActionDispatcher's c, e, n, o and x accept.
     */
    public static final DrawerEventKey uiVisibilityChanged = ParamFactory.createArgumentOfType(EventKeys.uiVisibilityKey, Boolean.class);
    public static final DrawerEventKey freePromoAvailable = ParamFactory.createArgument(EventKeys.freePromoKey);
    public static final DrawerEventKey premiumPromoAvailable = ParamFactory.createArgument(EventKeys.premiumPromoKey);

    /**
     * String names of the event keys above.
     */
    public interface EventKeys extends AppEvents.EventNames {
        /**
         * Each string is the identifier that ParamFactory builds into the matching constant above,
         * so renaming one changes that event's key.
         */
        String tileStatusKey = "CONNECTED_HOME_TILE_STATUS_CHANGED";
        String mainPageStatusKey = "CONNECTED_HOME_MAIN_PAGE_STATUS_CHANGED";
        String uiVisibilityKey = "CONNECTED_HOME_UI_VISIBILITY_CHANGED";
        String freePromoKey = "CONNECTED_HOME_FREE_PROMO_AVAILABLE";
        String premiumPromoKey = "CONNECTED_HOME_PREMIUM_PROMO_AVAILABLE";
    }

}
