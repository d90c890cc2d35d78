package unnamed;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import java.util.Collection;

/**
 * Check if a camera quirk exists
 */
public class CameraQuirkChecker {

    public final ImageCaptureFailedForSpecificCombinationQuirk imageCaptureQuirk;
    public final PreviewGreenTintQuirk previewGreenTintQuirk;

    public CameraQuirkChecker() {
        imageCaptureQuirk =
                (ImageCaptureFailedForSpecificCombinationQuirk) DeviceQuirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
        previewGreenTintQuirk = (PreviewGreenTintQuirk) DeviceQuirks.get(PreviewGreenTintQuirk.class);
    }

    /**
     * @param cameraId             The camera id
     * @param surfaceConfigList the surface config list
     * @return true if a camera quirk has been detected and the caller should act on it
     */
    public boolean shouldApplyQuirk(String cameraId, Collection surfaceConfigList) {
        if (imageCaptureQuirk != null) {
            return imageCaptureQuirk.shouldForceEnableStreamSharing(cameraId, surfaceConfigList);
        }

        if (previewGreenTintQuirk != null) {
            return PreviewGreenTintQuirk.shouldForceEnableStreamSharing(cameraId, surfaceConfigList);
        }

        return false;
    }
}
