/*
 * Holds an ActivityLauncher that must be set with setLauncher before launch or unregister is
 * called. Both calls forward to it and throw IllegalStateException while it is null.
 */
package unnamed;

import androidx.core.app.ActivityOptionsCompat;

public final class LauncherHolder {

    public ActivityLauncher launcher;

    public final void launch(Object input, ActivityOptionsCompat options) {
        // Read into a local once, so the null check and the call use the same reference.
        ActivityLauncher activityLauncher = this.launcher;
        if (activityLauncher != null) {
            activityLauncher.launchWithOptions(input, options);
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }

    public final void setLauncher(ActivityLauncher activityLauncher) {
        // Accepts null, which puts the holder back in the uninitialised state.
        this.launcher = activityLauncher;
    }

    public final void unregister() {
        ActivityLauncher activityLauncher = this.launcher;
        if (activityLauncher != null) {
            activityLauncher.cancel();
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
