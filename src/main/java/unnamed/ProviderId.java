/*
 * Maps each activity-log event type to a stored int and to the protection feature it belongs to.
 * Reading a row goes through fromValue, which turns the stored int back into a constant. Filtering
 * a log by feature goes through forFeature, which collects every constant of that category. Both
 * scan values() linearly and depend only on the id and category fields.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * Type of an activity-log event. The int id is what the logs table (TYPE_ID) and the deleted-log
 * settings store; 0 is the column default and stands for no type.
 */
public enum ProviderId {
    /**
     * Ids run without gaps from 0 to 47 in declaration order. Because rows and settings keep the
     * int, an existing id must not be changed or reused, and a new type needs an unused id.
     */
    NO_ID(0, ProtectionFeature2.OTHER),
    APP_UPDATED(1, ProtectionFeature2.OTHER),
    NUMBER_BLOCKED(2, ProtectionFeature2.ANTISPAM),
    DETECTION_MODULES_UPDATED(3, ProtectionFeature2.ANTIVIRUS),
    FIRST_SCAN_SCAN_FINISHED(4, ProtectionFeature2.ANTIVIRUS),
    ON_CHARGER_SCAN_FINISHED(5, ProtectionFeature2.ANTIVIRUS),
    ON_DEMAND_SCAN_FINISHED(6, ProtectionFeature2.ANTIVIRUS),
    SCHEDULED_SCAN_FINISHED(7, ProtectionFeature2.ANTIVIRUS),
    APPLICATION_SCANNED(8, ProtectionFeature2.ANTIVIRUS),
    NEW_APP_SCANNED(9, ProtectionFeature2.ANTIVIRUS),
    FILE_SCANNED(10, ProtectionFeature2.ANTIVIRUS),
    THREAT_RESOLVED(11, ProtectionFeature2.ANTIVIRUS),
    BROWSER_INSTALLED(12, ProtectionFeature2.SCAM_PROTECTION),
    WEB_SITES_SCANNED(13, ProtectionFeature2.SCAM_PROTECTION),
    WEB_SITES_BLOCKED(14, ProtectionFeature2.SCAM_PROTECTION),
    SMS_COMMANDS_USED(15, ProtectionFeature2.ANTITHEFT),
    SIM_CHANGED(16, ProtectionFeature2.ANTITHEFT),
    DEVICE_LOCKED(17, ProtectionFeature2.ANTITHEFT),
    UNLOCK_ATTEMPT(18, ProtectionFeature2.ANTITHEFT),
    LICENSE_CHANGED(19, ProtectionFeature2.SUBSCRIPTION),
    BUY_LICENSE(20, ProtectionFeature2.SUBSCRIPTION),
    REFERRAL_CODE_APPLIED(21, ProtectionFeature2.SUBSCRIPTION),
    YOUR_REFERRAL_CODE_APPLIED(22, ProtectionFeature2.SUBSCRIPTION),
    DATA_ROAMING(23, ProtectionFeature2.SECURITY_AUDIT),
    CELL_ROAMING(24, ProtectionFeature2.SECURITY_AUDIT),
    UNKNOWN_SOURCES(25, ProtectionFeature2.SECURITY_AUDIT),
    DEBUG_MODE(26, ProtectionFeature2.SECURITY_AUDIT),
    LOW_MEMORY(27, ProtectionFeature2.SECURITY_AUDIT),
    OPEN_WIFI(28, ProtectionFeature2.SECURITY_AUDIT),
    ON_EXTERNAL_MEDIA_SCAN_FINISHED(29, ProtectionFeature2.ANTIVIRUS),
    SILENT_SCAN_FINISHED(30, ProtectionFeature2.ANTIVIRUS),
    THREAT_FOUND(31, ProtectionFeature2.ANTIVIRUS),
    DETECTION_RESOLVED(32, ProtectionFeature2.ANTIVIRUS),
    LINK_SCANNED(33, ProtectionFeature2.SCAM_PROTECTION),
    LINK_BLOCKED_SMS_RISK(34, ProtectionFeature2.SCAM_PROTECTION),
    LINK_BLOCKED_SMS_WARNING(35, ProtectionFeature2.SCAM_PROTECTION),
    LINK_BLOCKED_NOTIFICATION_RISK(36, ProtectionFeature2.SCAM_PROTECTION),
    LINK_BLOCKED_NOTIFICATION_WARNING(37, ProtectionFeature2.SCAM_PROTECTION),
    INTRUDER_ALERT(38, ProtectionFeature2.APP_LOCK),
    APP_LOCK_APP_UNLOCKED(39, ProtectionFeature2.APP_LOCK),
    APP_LOCK_UNSUCCESSFUL_LOG_IN(40, ProtectionFeature2.APP_LOCK),
    UNSAFE_LAUNCH(41, ProtectionFeature2.BANKING_PROTECTION),
    SCAN_NETWORK(42, ProtectionFeature2.CONNECTED_HOME),
    SCAN_DEVICE(43, ProtectionFeature2.CONNECTED_HOME),
    CC_SENT(44, ProtectionFeature2.OTHER),
    CC_SEND_FAILED(45, ProtectionFeature2.OTHER),
    BACKUP_SUCCESS(46, ProtectionFeature2.OTHER),
    RESTORE_SUCCESS(47, ProtectionFeature2.OTHER);

    private final int id;
    private final ProtectionFeature2 category;

    /**
     * Each constant's category is fixed here; getCategory and forFeature both read it.
     */
    ProviderId(int id, ProtectionFeature2 category) {
        this.id = id;
        this.category = category;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the same value as getId.
     */
    public int getValue() {
        return id;
    }

    public ProtectionFeature2 getCategory() {
        return category;
    }

    /**
     * An id no constant has (a row written by a newer version) reads as NO_ID.
     */
    public static ProviderId fromValue(int value) {
        // Returns the first constant whose id matches: fromValue(31) gives THREAT_FOUND,
        // fromValue(0) gives NO_ID, and fromValue(99) or a negative value falls through to NO_ID.
        for (ProviderId providerId : values()) {
            if (providerId.id == value) {
                return providerId;
            }
        }
        return NO_ID;
    }

    /**
     * All event types whose category is the given feature, in declaration order.
     */
    public static Set<ProviderId> forFeature(ProtectionFeature2 feature) {
        // Each call builds a fresh EnumSet, so callers may modify it, and it is empty when no
        // constant has the feature. For example, forFeature(APP_LOCK) gives INTRUDER_ALERT,
        // APP_LOCK_APP_UNLOCKED and APP_LOCK_UNSUCCESSFUL_LOG_IN.
        Set<ProviderId> result = EnumSet.noneOf(ProviderId.class);
        for (ProviderId providerId : values()) {
            if (providerId.category == feature) {
                result.add(providerId);
            }
        }
        return result;
    }
}
