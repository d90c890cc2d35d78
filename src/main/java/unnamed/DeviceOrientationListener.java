/*
 * Turns raw device orientation degrees into one of four rotation values and notifies a callback
 * only when that value changes. start enables sensor listening only if the device can detect
 * orientation, and stop disables it. lastOrientation starts at -1, so the first reading always
 * fires.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public class DeviceOrientationListener extends OrientationEventListener {

    public int lastOrientation = -1;

    public OrientationCallback callback;

    public DeviceOrientationListener(Context context, OrientationCallback callback) {
        super(context);
        this.callback = callback;
    }

    public void start() {
        if (this.canDetectOrientation()) {
            this.enable();
        }
    }

    public void stop() {
        this.disable();
    }

    @Override
    public void onOrientationChanged(int orientation) {
        int rotation;
        // Sectors are 90 degrees wide and centred on the axes: 100 gives 3, 180 gives 2, 270 gives
        // 1, and 0-44 or 315-359 give 0. An unknown reading of -1 also falls through to 0.
        if (orientation >= 45 && orientation < 135) {
            rotation = 3;
        }
        else if (orientation >= 135 && orientation < 225) {
            rotation = 2;
        }
        else if (orientation >= 225 && orientation < 315) {
            rotation = 1;
        }
        else {
            rotation = 0;
        }

        if (rotation != this.lastOrientation) {
            OrientationCallback localCallback = this.callback;
            if (localCallback != null) {
                localCallback.onRotation(rotation);
            }

            // This is updated even when no callback is set, so a callback attached later is not
            // told about an unchanged rotation.
            this.lastOrientation = rotation;
        }
    }

    public interface OrientationCallback {

        void onRotation(int i);
    }
}
