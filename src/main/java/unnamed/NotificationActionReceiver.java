package unnamed;

import android.content.Intent;

/**
 * Listens only for the notification action and turns each intent into a PerformedAction.
 */
public final class NotificationActionReceiver extends BroadcastIntentSource {
   public NotificationActionReceiver(ActionFilter broadcastsHub) {
      Intrinsics.g(broadcastsHub, "broadcastsHub");
      super(broadcastsHub, SetBuilders.singletonSet(ActionNames.a(ActionNames.b("com.quanorix.action.NOTIFICATION_ACTION"))));
   }

   @Override
   public PerformedAction handleIntent(Intent intent) {
      Intrinsics.g(intent, "intent");
      return NotificationIntents.toNotification(intent);
   }
}
