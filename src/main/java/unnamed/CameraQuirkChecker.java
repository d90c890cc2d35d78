package unnamed;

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
                (ImageCaptureFailedForSpecificCombinationQuirk) DeviceQuirksHolder.getQuirk(ImageCaptureFailedForSpecificCombinationQuirk.class);
        previewGreenTintQuirk = (PreviewGreenTintQuirk) DeviceQuirksHolder.getQuirk(PreviewGreenTintQuirk.class);
    }

    /**
     * @param cameraId             The camera id
     * @param surfaceConfigList the surface config list
     * @return true if a camera quirk has been detected and the caller should act on it
     */
    public boolean shouldApplyQuirk(String cameraId, Collection surfaceConfigList) {
        if (imageCaptureQuirk != null) {
            return imageCaptureQuirk.h(cameraId, surfaceConfigList);
        }

        if (previewGreenTintQuirk != null) {
            return PreviewGreenTintQuirk.f(cameraId, surfaceConfigList);
        }

        return false;
    }
}
