/*
 * Abstract base that keeps a camera device, passed through Preconditions3.g before it is stored,
 * together with an untyped state-callback object.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public abstract class CameraDeviceHolder implements CameraDeviceAccess.Impl {
   public final CameraDevice cameraDevice;
   public final Object stateCallback;

   public CameraDeviceHolder(CameraDevice cameraDevice, Object stateCallback) {
      this.cameraDevice = (CameraDevice)Preconditions3.g(cameraDevice);
      this.stateCallback = stateCallback;
   }
}
