/*
 * Reports screen conditions from platform services: whether the keyguard is locked and whether any
 * display is on.
 */
package unnamed;

import android.app.KeyguardManager;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.view.Display;

public class ScreenStateMonitor implements ScreenContract {
    public final DisplayManager displayManager;
    public final PowerManager powerManager;
    public final KeyguardManager keyguardManager;

    public ScreenStateMonitor(DisplayManager displayManager, PowerManager powerManager,
            KeyguardManager keyguardManager) {
        this.displayManager = displayManager;
        this.powerManager = powerManager;
        this.keyguardManager = keyguardManager;
    }

    public boolean isKeyguardLocked() {
        return keyguardManager.isKeyguardLocked();
    }

    public boolean isAnyDisplayOn() {
        try {
            Display[] displays = displayManager.getDisplays();
            for (Display display : displays) {
                // Any state other than STATE_OFF counts as on, doze and unknown states included,
                // so a single such display makes the result true.
                if (Display.STATE_OFF != display.getState()) {
                    return true;
                }
            }
            return false;
        } catch (Throwable t) {
            Logger2.getInstance()
                .forClass(getClass())
                .withThrowable(t)
                .error("9dc54300ad9f7078fdef918e913d5e7a80a18ebf58e78aa75f1e069b0aff9c75");
        }
        return false;
    }
}
