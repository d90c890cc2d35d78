package unnamed;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

import androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk;

/**
 * Holds the capture retry quirk, which is looked up once when the holder is constructed.
 */
public class CaptureFailedRetryHolder {

    public final CaptureFailedRetryQuirk captureRetryQuirk;

    /**
     * Creates a retry holder for checking the configured {@link CaptureFailedRetryQuirk}
     */
    public CaptureFailedRetryHolder() {
        captureRetryQuirk = DeviceQuirks.get(CaptureFailedRetryQuirk.class);
    }

    /**
     * Returns the retry count from the device quirk, or 0 when the quirk is not present.
     *
     * @return the retry count
     */
    public int getRetryCount() {
        // When the device has no such quirk, the count is 0, meaning captures are never retried.
        return captureRetryQuirk == null ? 0 : captureRetryQuirk.getRetryCount();
    }
}
