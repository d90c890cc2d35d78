/*
 * Abstract camera-session base that passes a CameraDevice and an extra object unchanged to
 * CameraSessionParent.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public abstract class CameraSessionBase extends CameraSessionParent {
    public CameraSessionBase(CameraDevice iCameraDevice, Object obj) {
        super(iCameraDevice, obj);
    }
}
