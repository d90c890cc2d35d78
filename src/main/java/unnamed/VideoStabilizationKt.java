/*
 * Reports whether the camera characteristics list video stabilization mode value 2, checking only
 * on API 33 or later. It returns false below API 33, and also when the mode list is null, empty or
 * does not contain 2.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

public abstract class VideoStabilizationKt {
    public static boolean isVideoStabilizationSupported(DeviceInfo2 deviceInfo) {
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        int[] iArr = (int[]) deviceInfo.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
        if (iArr != null) {
            if (iArr.length == 0) {
                return false;
            }
            for (int i : iArr) {
                if (i == 2) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
