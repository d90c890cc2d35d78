/*
 * Wraps a camera control so each focus-and-metering request is first passed through a filter. A
 * null result fails the returned future with IllegalStateException; otherwise the filtered action
 * goes to the wrapped control. Other calls are forwarded unchanged by the superclass.
 */
package unnamed;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.ForwardingCameraControl;

public class FocusMeteringCameraWrapper extends ForwardingCameraControl {
    public final CameraControlInternal cameraControl;

    public FocusMeteringCameraWrapper(CameraControlInternal cameraControl, CameraInfoProvider cameraInfo) {
        super(cameraControl);
        this.cameraControl = cameraControl;
    }

    @Override
    public ExecutableFuture startFocusAndMetering(FocusMeteringAction action) {
        FocusMeteringAction filtered = FocusMeteringUtils.applyFocusFilter(null, action);
        if (filtered == null) {
            return ImmediateFutures.failed(new IllegalStateException("FocusMetering is not supported"));
        }
        return this.cameraControl.startFocusAndMetering(filtered);
    }
}
