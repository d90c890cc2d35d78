/*
 * Applies a zoom ratio to camera capture requests and tracks when a requested ratio takes effect.
 * The zoom range and a support flag are read from the characteristics at construction. c() writes
 * zoomRatio into each request builder as a required option. a() completes the pending completer
 * once a capture result's request carries pendingZoomRatio. d() resets the ratio to 1 and fails
 * any pending completer.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.Config;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

public final class ZoomController implements o8n.b {

    public final qx2 characteristics;
    /**
     * Starts at 1, the unzoomed ratio, and d() sets it back to 1.
     */
    public float zoomRatio = 1f;
    public float pendingZoomRatio = 1f;
    /**
     * Null when no zoom change awaits confirmation. a() and d() clear it right after completing
     * it, so each completer is settled once.
     */
    public CallbackToFutureAdapter.Completer completer;
    public final Range zoomRange;
    public boolean isSupported = false;

    public ZoomController(qx2 characteristics) {
        this.characteristics = characteristics;
        zoomRange = (Range) characteristics.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        isSupported = characteristics.i();
    }


    @Override
    public float b() {
        return (Float) zoomRange.getLower();
    }

    @Override
    public float e() {
        return (Float) zoomRange.getUpper();
    }

    @Override
    public void c(lw2.a_2 captureRequestBuilder) {
        captureRequestBuilder.g(CaptureRequest.CONTROL_ZOOM_RATIO,
                zoomRatio, Config.OptionPriority.REQUIRED);
        if (isSupported) {
            u43.a(captureRequestBuilder, Config.OptionPriority.REQUIRED);
        }
    }

    @Override
    public void d() {
        zoomRatio = 1f;
        if (completer != null) {
            // Failing the completer rather than dropping it tells the caller waiting on the zoom
            // change that it was canceled.
            completer.setException(
                    new CameraControl.OperationCanceledException("Camera is not active."));
            completer = null;
        }
    }

    @Override
    public Rect f() {
        return (Rect) Preconditions.checkNotNull((Rect) characteristics.a(
                CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE));
    }

    @Override
    public void a(TotalCaptureResult result) {
        if (completer != null) {
            CaptureRequest request = result.getRequest();
            // A result with no request, or whose request lacks the zoom key, leaves the completer
            // waiting for a later result.
            Float zoomRatio = request == null ? null : request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
            // This is exact float equality: a request made with 2.0 matches a pendingZoomRatio of
            // 2.0, while 2.0001 keeps waiting.
            if (zoomRatio != null && pendingZoomRatio == zoomRatio) {
                completer.set(null);
                completer = null;
            }
        }
    }
}
