/*
 * Listens for the system close-dialogs broadcast and accepts an intent only when its reason extra
 * names the home key, a full-screen gesture or recent apps. handleIntent forwards to
 * onIntentReceived, which only checks the intent for null, and then returns Unit.
 */
package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogReceiver extends BroadcastIntentSource {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int PRIORITY;

   static {
      PRIORITY = 8;
   }

   public CloseDialogReceiver(ActionFilter broadcasts) {
      // The superclass gets the broadcast source and a one-element action set holding
      // ACTION_CLOSE_SYSTEM_DIALOGS.
      super(broadcasts, SetBuilders.singletonSet(IntentAction.of(IntentAction.constructorImpl("android.intent.action.CLOSE_SYSTEM_DIALOGS"))));
      Intrinsics.checkNotNullParameter(broadcasts, "broadcasts");
   }

   @Override
   public boolean matchesIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      String reason = intent.getStringExtra("reason");
      // A missing reason extra gives null, which matches none of the three strings, so the intent
      // is rejected.
      return Intrinsics.areEqual(reason, "homekey") || Intrinsics.areEqual(reason, "fs_gesture") || Intrinsics.areEqual(reason, "recentapps");
   }

   public void onIntentReceived(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
   }

   @Override
   public Object handleIntent(Intent intent) {
      this.onIntentReceived(intent);
      return Unit.INSTANCE;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
