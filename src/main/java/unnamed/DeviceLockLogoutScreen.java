package unnamed;

import android.content.Context;

import com.quanorix.ems.antitheft.newgui.devicelock.DeviceLockMenuView;

/**
 * The lock screen's first page when proactive protection locked the device
 * (DeviceLockActivity.putProactiveMode): the lock menu, with its unlock, emergency call and
 * contact details buttons.
 */
public class DeviceLockLogoutScreen extends DeviceLockMenuView {
    public DeviceLockLogoutScreen(Context context) {
        super(context);
    }
}
