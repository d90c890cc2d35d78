/*
 * Closes the given camera device; a null argument throws NullPointerException.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public abstract class CameraDeviceCloser {
    public static void close(CameraDevice cameraDevice) {
        cameraDevice.close();
    }
}
