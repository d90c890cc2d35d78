/*
 * Presents a CameraDevice2 whose info and state come from a delegate camera, but whose use-case
 * events go to a separate listener. attachUseCases, detachUseCases and getCameraControl are
 * rejected with UnsupportedOperationException, and isSessionAvailable always returns false. Each
 * use-case callback checks the main thread and then forwards to the lifecycle listener.
 */
package unnamed;

import java.util.Collection;

public class VirtualCamera implements CameraDevice2 {
    public final VirtualCameraControl cameraControl;
    public final VirtualCameraInfo cameraInfo;
    public final CameraDevice2 delegate;
    public final CameraUseCase.CameraLifecycleListener stateCallback;

    public VirtualCamera(CameraDevice2 cameraDevice2, CameraUseCase.CameraLifecycleListener cameraLifecycleListener, StreamSpecs.Listener streamListener) {
        this.delegate = cameraDevice2;
        this.stateCallback = cameraLifecycleListener;
        // Info and control are built once, from the session config and state observable that the
        // delegate returns at construction time.
        this.cameraInfo = new VirtualCameraInfo(cameraDevice2.getSessionConfig(), streamListener);
        this.cameraControl = new VirtualCameraControl(cameraDevice2.getStateObservable());
    }

    @Override
    public void attachUseCases(Collection collection) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public void onUseCaseActive(CameraUseCase useCase) {
        ThreadChecks.checkMainThread();
        this.stateCallback.onUseCaseActive(useCase);
    }

    @Override
    public void detachUseCases(Collection collection) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public ExecutableFuture getCameraControl() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public CameraStateObservable getStateObservable() {
        // Returns the VirtualCameraControl, which is also where setZoom sends zoom changes.
        return this.cameraControl;
    }

    @Override
    public androidx.camera.core.impl.CameraInfoInternal getSessionConfig() {
        return this.cameraInfo;
    }

    @Override
    public boolean isSessionAvailable() {
        return false;
    }

    @Override
    public void onUseCaseInactive(CameraUseCase useCase) {
        ThreadChecks.checkMainThread();
        this.stateCallback.onUseCaseInactive(useCase);
    }

    @Override
    public void onUseCaseUpdated(CameraUseCase useCase) {
        ThreadChecks.checkMainThread();
        this.stateCallback.onUseCaseUpdated(useCase);
    }

    @Override
    public void onUseCaseReset(CameraUseCase useCase) {
        ThreadChecks.checkMainThread();
        this.stateCallback.onUseCaseReset(useCase);
    }

    public void setZoom(int i) {
        this.cameraControl.setZoom(i);
    }
}
