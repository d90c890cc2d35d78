package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listens only for the notification action and turns each intent into a PerformedAction.
 */
public final class NotificationActionReceiver extends BroadcastIntentSource {
   public NotificationActionReceiver(ActionFilter broadcastsHub) {
      Intrinsics.checkNotNullParameter(broadcastsHub, "broadcastsHub");
      super(broadcastsHub, SetBuilders.singletonSet(ActionNames.a(ActionNames.b("com.quanorix.action.NOTIFICATION_ACTION"))));
   }

   @Override
   public PerformedAction handleIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      return NotificationIntents.toNotification(intent);
   }
}
