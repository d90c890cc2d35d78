/*
 * Forwards a camera capture session's surface-prepared event by calling onSurfacePrepared on the
 * given StateCallback with the same session and surface.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public abstract class SurfacePreparedDispatcher {
    public static void dispatchSurfacePrepared(CameraCaptureSession.StateCallback stateCallback, CameraCaptureSession cameraCaptureSession, Surface surface) {
        stateCallback.onSurfacePrepared(cameraCaptureSession, surface);
    }
}
