package unnamed;

import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

public abstract class ActivityLauncher {
    public void launch(Object obj) {
        launchWithOptions(obj, null);
    }

    public abstract void cancel();

    public abstract void launchWithOptions(Object obj, ActivityOptionsCompat activityOptionsCompat);

    /**
     * Starts the intent from the page shown now; the page posts the result as
     * EXTERNAL_ACTIVITY_RESULT with this request code.
     */
    public static void launchForResult(Intent intent, int requestCode) {
        ActivityResolver.currentFragment().startActivityForResult(intent, requestCode);
    }
}
