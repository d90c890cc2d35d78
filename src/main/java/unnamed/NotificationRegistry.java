/*
 * Maps five notification type names to their handler classes when the registry is constructed.
 * getBaseClass names BaseNotificationHandler as the common base type for every registered handler.
 */
package unnamed;

public class NotificationRegistry extends ClassRegistry {

    public NotificationRegistry() {
        register("SECURITY_REPORT_NOTIFICATION", SecurityReportNotificationHandler.class);
        register("NEW_SPECIAL_OFFER_NOTIFICATION", NewSpecialOfferNotificationHandler.class);
        register("LAST_CHANCE_OFFER_NOTIFICATION", LastChanceOfferNotificationHandler.class);
        register("ENABLE_SPECIAL_OFFER_NOTIFICATION", EnableSpecialOfferNotificationHandler.class);
        register("CONNECTED_HOME_PROMO", ConnectedHomePromoNotificationHandler.class);
    }

    @Override
    public Class getBaseClass() {
        return BaseNotificationHandler.class;
    }
}
