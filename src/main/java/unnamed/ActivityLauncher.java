package unnamed;

import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

import com.quanorix.commongui.gui.ServiceActivity;

public abstract class ActivityLauncher {
    public void launch(Object obj) {
        launchWithOptions(obj, null);
    }

    public abstract void cancel();

    /**
     * Starts the intent for a result where no activity of the app is at hand: ServiceActivity
     * starts it and posts the result with the request code (AppEvents.EXTERNAL_ACTIVITY_RESULT).
     */
    public static void launchForResult(Intent intent, int requestCode) {
        AppNavigator.startActivitySafely(new Intent(ServiceLocator.getContext(), ServiceActivity.class)
                .putExtra(ExternalIntentExtras.EXTRA_INTENT, intent)
                .putExtra(ExternalIntentExtras.EXTRA_REQUEST_CODE, requestCode)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public abstract void launchWithOptions(Object obj, ActivityOptionsCompat activityOptionsCompat);
}
