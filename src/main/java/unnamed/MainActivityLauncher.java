/*
 * Static helpers: one starts MainActivity as a new task from the service locator's context, the
 * other locks non-tablet activities to portrait.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.quanorix.ems.gui.MainActivity;

public abstract class MainActivityLauncher extends ActivityResolver {

	public static void startMainActivity() {
		Intent intent = new Intent(ServiceLocator.getContext(), MainActivity.class);
		// A non-activity context can only start an activity with this flag.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		AppNavigator.startActivitySafely(intent);
	}

	/**
	 * Sets orientation to {@link ActivityInfo#SCREEN_ORIENTATION_PORTRAIT} unless the device is a tablet.
	 */
	public static void forcePortraitIfNeeded(Activity activity) {
		if (!ScreenUtils.isTablet(activity)) {
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}
}
