/*
 * Subscribes through the given hub to a single notification-action broadcast, and turns each
 * intent it receives into a notification action.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationActionReceiver extends BroadcastIntentSource {
   public NotificationActionReceiver(ActionFilter broadcastsHub) {
      super(broadcastsHub, SetBuilders.singletonSet(IntentAction.of(IntentAction.constructorImpl("com.quanorix.action.NOTIFICATION_ACTION"))));
      // The null check can only run after super, so a null hub first reaches the base constructor.
      Intrinsics.checkNotNullParameter(broadcastsHub, "broadcastsHub");
   }

   @Override
   public PerformedAction handleIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      return IntentUtilKt.toNotification(intent);
   }
}
