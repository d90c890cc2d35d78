/*
 * Hands out camera device setup queries for a camera id, using one CameraManager looked up from
 * the Context when the provider is built.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import androidx.camera.featurecombinationquery.CameraDeviceSetupCompat;

public class CameraDeviceSetupProvider implements CameraDeviceSetupSource {
    public final CameraManager cameraManager;

    public CameraDeviceSetupProvider(Context context) {
        this.cameraManager = context.getSystemService(CameraManager.class);
    }

    @Override
    public CameraDeviceSetupCompat getCameraDeviceSetup(String str) {
        // A new compat object is made on every call, sharing the single CameraManager with the
        // given camera id.
        return new androidx.camera.featurecombinationquery.Camera2CameraDeviceSetupCompat(this.cameraManager, str);
    }
}
