/*
 * Keeps one flag recording whether the lock-screen activity is running, set and read through a
 * pair of command handlers. It is false until the set handler runs.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class DeviceLockStateHandler extends ViewModelBase {
    public boolean lockScreenActivityRunning;

    @Handler(declaredIn = NavigationParameters.class, key = "DEVICE_LOCK_IS_LOCK_SCREEN_ACTIVITY_RUNNING")
    private boolean isLockScreenActivityRunning() {
        return this.lockScreenActivityRunning;
    }

    @Handler(declaredIn = NavigationParameters.class, key = "DEVICE_LOCK_SET_LOCK_SCREEN_ACTIVITY_RUNNING")
    private void setLockScreenActivityRunning(boolean z) {
        this.lockScreenActivityRunning = z;
    }
}
