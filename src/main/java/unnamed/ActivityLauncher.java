package unnamed;

import androidx.core.app.ActivityOptionsCompat;

public abstract class ActivityLauncher {
    public void launch(Object obj) {
        launchWithOptions(obj, null);
    }

    public abstract void cancel();

    public abstract void launchWithOptions(Object obj, ActivityOptionsCompat activityOptionsCompat);
}
