package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Looper;
import android.util.Range;

import java.util.concurrent.Executor;

public final class CameraZoomControl {
    public final ZoomImplementation zoomImpl;
    public final ZoomStateLiveData zoomStateLiveData;
    public final CameraControllerBase cameraControl;
    public final Executor executor;
    public final ZoomState zoomState;
    public boolean zoomEnabled = false;
    public CameraControllerBase.CaptureResultListener captureListener = new CameraControllerBase.CaptureResultListener() {
        @Override
        public boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
            CameraZoomControl.this.zoomImpl.onCaptureResult(totalCaptureResult);
            return false;
        }
    };

    public CameraZoomControl(CameraControllerBase cameraControl, DeviceInfo2 cameraCharacteristics,
            Executor executor) {
        this.cameraControl = cameraControl;
        this.executor = executor;
        this.zoomImpl = createZoomImpl(cameraCharacteristics);

        zoomState = new ZoomState(zoomImpl.getMinZoomRatio(), zoomImpl.getZoomRatio());

        zoomState.setZoomRatio(1f);
        zoomStateLiveData = new ZoomStateLiveData(ZoomStateSnapshots.create(zoomState));

        cameraControl.addCaptureResultListener(captureListener);
    }

    /**
     * Creates a new {@link ZoomImplementation} according to the camera's zoom capability.
     */
    public static ZoomImplementation createZoomImpl(DeviceInfo2 cameraInfo) {
        if (isZoomRatioSupported(cameraInfo)) {
            return new ZoomController(cameraInfo);
        } else {
            return new LegacyZoomController(cameraInfo);
        }
    }

    /**
     * Gets the range of the target camera zoom ratio, or null if it cannot be read.
     */
    public static Range<Float> getZoomRatioRange(DeviceInfo2 cameraCharacteristics) {
        try {
            return (Range<Float>) cameraCharacteristics.get(
                    CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        } catch (AssertionError e) {
            AppLogger.warnWithThrowable("ZoomControl", "AssertionError, fail to get camera characteristic.", e);
        }
        return null;
    }

    /**
     * @return whether the zoom ratio is supported.
     */
    public static boolean isZoomRatioSupported(DeviceInfo2 cameraCharacteristics) {
        if (Build.VERSION.SDK_INT >= 30) {
            return getZoomRatioRange(cameraCharacteristics) != null;
        } else {
            return false;
        }
    }

    public void setCaptureRequestOptions(CaptureRequestOptions.Builder config) {
        zoomImpl.setCaptureRequestOptions(config);
    }

    /**
     * Returns the crop region reported by the zoom implementation.
     */
    public Rect getCropRect() {
        return zoomImpl.getCropRect();
    }

    public androidx.lifecycle.LiveData getZoomState() {
        return zoomStateLiveData;
    }

    /**
     * Mark the operation of zoom control is enabled or disabled.
     */
    public void setZoomEnabled(boolean enabled) {
        if (zoomEnabled == enabled) {
            return;
        }
        zoomEnabled = enabled;

        if (!enabled) {
            // Disabling resets the zoom ratio to 1.0.
            FloatInsets snapshot;
            synchronized (zoomState) {
                zoomState.setZoomRatio(1f);
                snapshot = ZoomStateSnapshots.create(zoomState);
            }
            postZoomState(snapshot);
            zoomImpl.resetZoom();

            cameraControl.updateRepeatingRequest();
        }
    }

    /**
     * Updates the zoom state directly on the main thread and posts it from any other thread.
     *
     * @param zoomState zoom state which should be updated.
     */
    public final void postZoomState(FloatInsets zoomState) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            zoomStateLiveData.q(zoomState);
        } else {
            zoomStateLiveData.n(zoomState);
        }
    }

    /**
     * Interface for different zoom controller implementation.
     */
    public interface ZoomImplementation {

        /**
         * Returns the minimum zoom ratio.
         */
        float getMinZoomRatio();

        /**
         * Returns the current zoom ratio.
         */
        float getZoomRatio();

        /**
         * Retrieve the current crop region if possible.
         */
        Rect getCropRect();

        /**
         * Sets options that should be applied to repeating requests.
         */
        void setCaptureRequestOptions(CaptureRequestOptions.Builder config);

        /**
         * Callback after captureResult is returned.
         */
        void onCaptureResult(TotalCaptureResult result);

        /**
         * Reset zoom after zoom control state is disabled.
         */
        void resetZoom();
    }
}
