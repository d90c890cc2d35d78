package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The lock screen's running state: while the device lock activity is up it is active, and the
 * device lock (DeviceLockController.restartIfNeeded) reads that through
 * DEVICE_LOCK_IS_LOCK_SCREEN_ACTIVITY_RUNNING, which DeviceLockStateHandler answers.
 */
public class ProactiveViewModel extends ViewModel {

    public void setActive(boolean active) {
        EventBus3.createCommandWithData(NavigationParameters.deviceLockSetLockScreenActivityRunning, active);
    }
}
