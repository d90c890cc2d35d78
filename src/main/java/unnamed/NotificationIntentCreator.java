package unnamed;

import android.app.PendingIntent;

/**
 * Builds the pending intents a system notification fires: a broadcast for a plain action, an
 * activity intent for an action that navigates.
 */
public interface NotificationIntentCreator {
    PendingIntent createActionIntent(String id, String actionId);

    PendingIntent createNavigationIntent(String id, Notification2.ActionBehavior navigateTo, String actionId);
}
