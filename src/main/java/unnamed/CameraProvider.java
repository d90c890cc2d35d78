/*
 * Contract for a camera backend. A nested factory builds it from a context, config, selector,
 * timing value and init callback. It then serves camera instances, camera info and IDs, and
 * shutdown() ends its use.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.concurrent.CameraCoordinator;

import java.util.Set;

public interface CameraProvider extends BatchHandler {

    interface CameraProviderFactory {
        /**
         * A failed construction is reported as WrappedException, not as a camera-specific
         * exception.
         */
        CameraProvider create(Context context, ConfigProvider configProvider, CameraSelector cameraSelector, long j, CameraXConfig cameraXConfig, InitCallback initCallback) throws WrappedException;
    }

    CameraInstance getCameraById(String str) throws CameraUnavailableException;

    CameraInfoSet getCameraInfos();

    Set getCameraIds();

    Object getConfig();

    CameraCoordinator getCameraCoordinator();

    void shutdown();
}
