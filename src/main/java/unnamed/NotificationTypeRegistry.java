/*
 * The constructor maps three notification type names to their classes through register, and
 * getOwnerClass reports NotificationActionBase as the owner type for these entries.
 */
package unnamed;

/**
 * Registers the notification classes under their type names.
 */
public class NotificationTypeRegistry extends ServiceLocatorBase2 {

    public NotificationTypeRegistry() {
        register("PERMANENT_NOTIFICATION", PermanentNotification.class);
        register("MULTIPLE_RISKS", MultipleRisksNotification.class);
        register("MULTIPLE_ATTENTIONS", MultipleAttentionsNotification.class);
    }

    @Override
    public Class<?> getOwnerClass() {
        return NotificationActionBase.class;
    }
}
