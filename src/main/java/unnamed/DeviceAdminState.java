/*
 * Holds a device policy manager, admin component, user manager and an AppInfo2 observer supplied
 * by the caller, plus an empty linked list created for each instance. The constructor only stores
 * these values.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.os.UserManager;

import java.util.LinkedList;
import java.util.List;

public class DeviceAdminState implements ScreenContract {
    public final DevicePolicyManager devicePolicyManager;
    public final ComponentName adminComponent;
    public final AppInfo2 observer;
    public final List pendingItems;
    public final UserManager userManager;

    public DeviceAdminState(ComponentName adminComponent, DevicePolicyManager devicePolicyManager,
            UserManager userManager, AppInfo2 observer) {
        this.pendingItems = new LinkedList();
        this.adminComponent = adminComponent;
        this.devicePolicyManager = devicePolicyManager;
        this.userManager = userManager;
        this.observer = observer;
    }

}
