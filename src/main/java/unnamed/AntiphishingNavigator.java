/*
 * Turns antiphishing navigation requests into Android activity launches through the context given
 * at construction. Each show method takes the key of one AntiphishingScreen object and passes it
 * to startAntiphishingPage, which starts the activity class from ActivityResolver with that key as
 * an extra. openSmsConversation opens an SMS compose target for a sender instead.
 * openChromeListing hands a fixed package name to AppNavigator.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AntiphishingNavigator implements AntiphishingNavigation {
   public static final int $stable = 8;
   public static final AntiphishingNavigator.Companion Companion = new AntiphishingNavigator.Companion((DefaultConstructorMarker)null);
   /**
    * Checked non-null in the constructor; every launch in this class except openChromeListing
    * calls startActivity on it.
    */
   public final Context context;

   public AntiphishingNavigator(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   @Override
   public void showDefaultBrowserRole(boolean flag) {
      this.startAntiphishingPage(AntiphishingScreen.AntiphishingDefaultBrowserRole.INSTANCE.getKey());
   }

   @Override
   public void showAccessibilityPermission(boolean flag) {
      this.startAntiphishingPage(AntiphishingScreen.AntiphishingAccessibilityPermission.INSTANCE.getKey());
   }

   @Override
   public void showMain() {
      this.startAntiphishingPage(AntiphishingScreen.Main.INSTANCE.getKey());
   }

   @Override
   public void showNotificationAccessPermission() {
      this.startAntiphishingPage(AntiphishingScreen.AntiphishingNotificationAccessPermission.INSTANCE.getKey());
   }

   @Override
   public void openChromeListing() {
      AppNavigator.openMarketListing("com.android.chrome");
   }

   @Override
   public void showOverlayPermission() {
      this.startAntiphishingPage(AntiphishingScreen.AntiphishingOverlayPermission.INSTANCE.getKey());
   }

   @Override
   public void showBatteryOptimizationPermission(boolean flag) {
      this.startAntiphishingPage(AntiphishingScreen.AntiphishingIgnoreBatteryOptimizationPermission.INSTANCE.getKey());
   }

   @Override
   public void showSmsPermission() {
      this.startAntiphishingPage(AntiphishingScreen.AntiphishingSmsPermission.INSTANCE.getKey());
   }

   @Override
   public void openSmsConversation(String sender) {
      Intrinsics.checkNotNullParameter(sender, "sender");
      // SENDTO with an "smsto:" URI addresses a compose screen to the sender, whose text is
      // appended as given. setFlags replaces any flags already on the intent rather than adding to
      // them.
      Intent intent = (new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + sender))).setFlags(268435456);
      Intrinsics.checkNotNullExpressionValue(intent, "setFlags(...)");
      this.context.startActivity(intent);
   }

   @Override
   public void showSmsProtection() {
      this.startAntiphishingPage(AntiphishingScreen.AntiphishingSmsProtection.INSTANCE.getKey());
   }

   /**
    * Single launcher for every screen: the destination travels as the "antiphishing_destination"
    * extra, so one activity entry point serves all antiphishing pages. The destination is passed
    * through unchecked, and setFlags overwrites, not merges, the intent flags.
    */
   public final void startAntiphishingPage(String destination) {
      Intent intent = (new Intent(this.context, ActivityResolver.getMainActivityClass())).putExtra("antiphishing_destination", destination).setFlags(335544320);
      Intrinsics.checkNotNullExpressionValue(intent, "setFlags(...)");
      this.context.startActivity(intent);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }
   }
}
