/*
 * Turns an app component on or off through PackageManager. setComponentEnabled returns true once
 * the setting call has returned, and returns false after logging any Throwable thrown on the way.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class ComponentEnabler implements Checkable2 {
    public final Context context;
    public final PackageManager packageManager;

    public ComponentEnabler(Context context) {
        this.context = context;
        // The PackageManager is fetched once, when the object is built, and reused for every call.
        this.packageManager = context.getPackageManager();
    }

    private PackageManager getPackageManager() {
        return packageManager;
    }

    public boolean setComponentEnabled(Class componentClass, boolean shouldEnabled) {
        try {
            ComponentName componentName = new ComponentName(context, componentClass);
            int newState = shouldEnabled
                    ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;

            // DONT_KILL_APP asks the system to keep the app process running while the component
            // state changes.
            getPackageManager().setComponentEnabledSetting(componentName, newState, PackageManager.DONT_KILL_APP);
            return true;
        } catch (Throwable throwable) {
            Logger2.get().withSource(ComponentEnabler.class).withThrowable(throwable).log("");
            return false;
        }
    }
}
