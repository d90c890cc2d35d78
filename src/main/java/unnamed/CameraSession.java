/*
 * Declares the contract for a camera capture session wrapper: submitting single, burst and
 * repeating capture requests, aborting, preparing and closing, and reporting lifecycle events
 * through a SessionCallback. CameraSessionBuilder holds the executors, handler and collaborators
 * shared by sessions and hands them to a SessionFactory. That factory creates the session
 * configuration and opens the session from a CameraDevice, returning npc results, and can also
 * start a burst after a delay.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public interface CameraSession {
    void abortCaptures() throws CameraAccessException;

    /**
     * Listeners must implement onClosed, onConfigureFailed, onConfigured and onSessionEnd; the
     * other lifecycle hooks default to doing nothing, so subclasses override only the ones they
     * need.
     */
    abstract class SessionCallback {
        public abstract void onClosed(CameraSession cameraSession);

        public abstract void onConfigureFailed(CameraSession cameraSession);

        public void onActive(CameraSession cameraSession) {
        }

        public void onIdle(CameraSession cameraSession) {
        }

        public abstract void onConfigured(CameraSession cameraSession);

        public void onReady(CameraSession cameraSession) {
        }

        public abstract void onSessionEnd(CameraSession cameraSession);

        public void onSurfacePrepared(CameraSession cameraSession, Surface surface) {
        }
    }

    int capture(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    int captureBurstList(List list, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    List captureBurst(CaptureRequest captureRequest) throws CameraAccessException;

    /**
     * Collects the dependencies that stay fixed for every session it creates: the executor,
     * scheduler and handler, an f53 value and two tug values.
     */
    class CameraSessionBuilder {
        public final f53 cameraState;
        public final tug captureCallback;
        public final Executor executor;
        public final Handler handler;
        public final ScheduledExecutorService scheduler;
        public final tug stateCallback;

        public CameraSessionBuilder(Executor executor, ScheduledExecutorService scheduledExecutorService, Handler handler, f53 captureSessionTracker, tug componentList, tug componentList2) {
            this.executor = executor;
            this.scheduler = scheduledExecutorService;
            this.handler = handler;
            this.cameraState = captureSessionTracker;
            this.captureCallback = componentList;
            this.stateCallback = componentList2;
        }

        /**
         * Each call builds a new sok from the stored fields. The argument order differs from this
         * constructor's, with the two tug values first and the handler last.
         */
        public SessionFactory createSession() {
            return new sok(this.captureCallback, this.stateCallback, this.cameraState, this.executor, this.scheduler, this.handler);
        }
    }

    interface SessionFactory {
        boolean stop();

        SessionConfigurationCompat createSessionConfig(int i, List list, SessionCallback sessionCallback);

        npc createSessionFromDevice(CameraDevice cameraDevice, SessionConfigurationCompat sessionConfigurationCompat, List list);

        Executor getExecutor();

        npc startBurstWithDelay(List list, long j);
    }

    void finishClose();

    void close();

    CameraDevice getDevice();

    npc getSessionFuture();

    hx2 getStateCallback();

    SessionCallback getCallback();

    void prepare() throws CameraAccessException;

    void setRepeatingMode(int i);

    int setRepeatingBurst(List list, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

}
