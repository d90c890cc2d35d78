/*
 * Contract for a camera capture session: it takes a SessionConfig and capture requests, opens
 * against a CameraDevice, and can stop repeating, abort or close.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import androidx.camera.core.impl.SessionConfig;

import java.util.List;
import java.util.Map;

public interface CaptureSessionControl {

    void setCaptureRequests(List captureRequests);

    boolean isClosing();

    void abortCaptures();

    void close();

    ExecutableFuture stopRepeating(boolean isSurfaceDestroyed);

    List getCaptureConfigs();

    SessionConfig getSessionConfig();

    void setSessionConfig(SessionConfig sessionConfig);

    /**
     * Takes the config, device and session factory together and reports completion through the
     * returned future.
     */
    ExecutableFuture openCamera(SessionConfig sessionConfig, CameraDevice device, CameraSession.SessionFactory sessionFactory);

    void updateParameters(Map parameters);

}
