/*
 * Device lock page whose only change from DeviceLockPageView is returning the device_lock_view
 * layout id from getLayout.
 */
package unnamed;

import android.content.Context;

import com.quanorix.ems.antitheft.newgui.devicelock.DeviceLockPageView;

public class DeviceLockView extends DeviceLockPageView {
    public DeviceLockView(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return ResourceIds13.device_lock_view;
    }
}
