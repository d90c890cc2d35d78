/*
 * Gathers intent action strings in one interface so receivers, intent filters and pending intents
 * can share them. Most are platform broadcast or activity actions, and the rest are private
 * actions in the app's own namespace for notification clicks, deletions and buttons and for
 * scheduler alarms. Interface fields are implicitly public static final, so each value is a
 * compile-time constant that implementing classes or static imports can use directly.
 */
package unnamed;

public interface ActionConstants {
    /**
     * Pairs with POWER_CONNECTED_ACTION at the end of the list; a receiver that tracks charging
     * state needs both.
     */
    String POWER_DISCONNECTED_ACTION = "android.intent.action.ACTION_POWER_DISCONNECTED";
    String BATTERY_LOW_ACTION = "android.intent.action.BATTERY_LOW";
    String BATTERY_OKAY_ACTION = "android.intent.action.BATTERY_OKAY";
    String ADAPTER_STATE_CHANGED_ACTION = "android.nfc.action.ADAPTER_STATE_CHANGED";
    String PROVIDERS_CHANGED_ACTION = "android.location.PROVIDERS_CHANGED";
    String WALLPAPER_CHANGED_ACTION = "android.intent.action.WALLPAPER_CHANGED";
    /**
     * The app-private notification actions match an intent filter only when the sender and the
     * receiver use the identical string, so a value changed here must also change everywhere the
     * action is registered.
     */
    String NOTIFICATION_CLICKED_ACTION = "com.quanorix.ems2.action.NOTIFICATION_CLICKED";
    String NOTIFICATION_DELETED_ACTION = "com.quanorix.ems2.action.NOTIFICATION_DELETED";
    String NOTIFICATION_ACCEPT_BUTTON_CODE_ACTION = "com.quanorix.ems2.action.NOTIFICATION_ACTION_ACCEPT_BUTTON_CODE";
    String NOTIFICATION_DECLINE_BUTTON_CODE_ACTION = "com.quanorix.ems2.action.NOTIFICATION_ACTION_DECLINE_BUTTON_CODE";
    String NOTIFICATION_ACTION = "com.quanorix.ems2.action.NOTIFICATION_ACTION";
    String NOTIFICATION_CLICK_ACTION = "com.quanorix.ems2.action.NOTIFICATION_CLICK";
    String NOTIFICATION_DELETE_ACTION = "com.quanorix.ems2.action.NOTIFICATION_DELETE";
    String NOTIFICATION_BUTTON_ACTION = "com.quanorix.ems2.action.NOTIFICATION_BUTTON_ACTION";
    /**
     * The SMS broadcast action sits in the Telephony provider namespace rather than under
     * android.intent.action.
     */
    String SMS_RECEIVED_ACTION = "android.provider.Telephony.SMS_RECEIVED";
    String PHONE_STATE_ACTION = "android.intent.action.PHONE_STATE";
    String NEW_OUTGOING_CALL_ACTION = "android.intent.action.NEW_OUTGOING_CALL";
    String PACKAGE_ADDED_ACTION = "android.intent.action.PACKAGE_ADDED";
    String PACKAGE_CHANGED_ACTION = "android.intent.action.PACKAGE_CHANGED";
    String PACKAGE_REMOVED_ACTION = "android.intent.action.PACKAGE_REMOVED";
    String MEDIA_EJECT_ACTION = "android.intent.action.MEDIA_EJECT";
    String MEDIA_MOUNTED_ACTION = "android.intent.action.MEDIA_MOUNTED";
    String MEDIA_BAD_REMOVAL_ACTION = "android.intent.action.MEDIA_BAD_REMOVAL";
    String CLOSE_SYSTEM_DIALOGS_ACTION = "android.intent.action.CLOSE_SYSTEM_DIALOGS";
    String SIM_STATE_CHANGED_ACTION = "android.intent.action.SIM_STATE_CHANGED";
    String SCREEN_OFF_ACTION = "android.intent.action.SCREEN_OFF";
    String SCREEN_ON_ACTION = "android.intent.action.SCREEN_ON";
    String USER_PRESENT_ACTION = "android.intent.action.USER_PRESENT";
    String SHUTDOWN_ACTION = "android.intent.action.ACTION_SHUTDOWN";
    String USER_FOREGROUND_ACTION = "android.intent.action.USER_FOREGROUND";
    String USER_BACKGROUND_ACTION = "android.intent.action.USER_BACKGROUND";
    String CONNECTIVITY_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
    /**
     * Scheduler wake-up and alarm actions are private to the app, so only intents the app builds
     * itself carry them.
     */
    String SCHEDULER_WAKE_UP_ACTION = "com.quanorix.ems2.action.SCHEDULER_WAKE_UP";
    String SCHEDULER_ALARM_ACTION = "com.quanorix.ems2.action.SCHEDULER_ALARM";
    String CALL_ACTION = "android.intent.action.CALL";
    /**
     * The emergency dialer action uses the phone app's namespace, not the android.intent prefix of
     * the other dial actions.
     */
    String EMERGENCY_DIAL_ACTION = "com.android.phone.EmergencyDialer.DIAL";
    String TIME_SET_ACTION = "android.intent.action.TIME_SET";
    String SEARCH_ACTION = "android.intent.action.SEARCH";
    String VIEW_ACTION = "android.intent.action.VIEW";
    String POWER_CONNECTED_ACTION = "android.intent.action.ACTION_POWER_CONNECTED";
}
