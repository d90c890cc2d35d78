/*
 * Hilt entry point in the activity component, through which generated code performs member
 * injection on a DeviceLockActivity.
 */
package unnamed;

import com.quanorix.ems.antitheft.newgui.devicelock.DeviceLockActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({dagger.hilt.android.components.ActivityComponent.class})
@OriginatingElement(topLevelClass = DeviceLockActivity.class)
@GeneratedEntryPoint
public interface DeviceLockActivityEntryPoint {
    void injectDeviceLockActivity(DeviceLockActivity deviceLockActivity);
}
