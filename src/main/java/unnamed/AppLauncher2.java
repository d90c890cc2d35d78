/*
 * Static helpers that start activities from a Context. One opens an installed package through its
 * launch intent, one opens the main screen with a navigation extra, and one opens wireless
 * settings with a fallback component. tryStartActivity turns any exception into false so a caller
 * can try another route.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.quanorix.ems.gui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppLauncher2 {
   public static final void launchPackage(Context context, String packageName) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(packageName, "packageName");
      // An empty name fails this check with IllegalStateException; a package with no launch intent
      // gives null, and nothing is started.
      boolean check = packageName.length() > 0;
      if (!check) {
         throw new IllegalStateException("Check failed.");
      } else {
         Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
         if (launchIntent != null) {
            context.startActivity(launchIntent);
         }
      }
   }

   public static final void openThreatResolvePage(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      int requestContext = MainActivity.REQUEST_CODE;
      Intent intent = new Intent(context, MainActivity.class);
      intent.setFlags(268435456);
      // This extra key and value tell MainActivity which page to show once it opens.
      intent.putExtra("EXTERNAL_NAVIGATION_EXTRA_KEY", "ANTIVIRUS_THREAT_RESOLVE_PAGE");
      context.startActivity(intent);
   }

   public static final void openWirelessSettings(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intent primary = new Intent("android.settings.WIRELESS_SETTINGS");
      primary.setFlags(402653184);
      // If the settings action can't be started, the same intent is sent again to an explicit
      // phone settings component, and a failure there is ignored.
      if (!tryStartActivity(context, primary)) {
         primary.setComponent(new ComponentName("com.android.phone", "com.android.phone.Settings"));
         tryStartActivity(context, primary);
      }
   }

   public static final boolean tryStartActivity(Context context, Intent intent) {
      try {
         context.startActivity(intent);
         return true;
      } catch (Exception e) {
         return false;
      }
   }
}
