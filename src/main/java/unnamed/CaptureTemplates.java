/*
 * Two static lookups pick a camera2 request template from a use-case capture type and an integer
 * mode passed as captureType. They agree except for image captures whose mode is not 2:
 * getRecordingTemplate then returns still capture and getCaptureTemplate returns preview. For
 * video, both fall back to the preview template when the preview under-exposure quirk is present.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk;

public abstract class CaptureTemplates {

    /**
     * Maps a capture type and mode to a camera request template; other image captures use the
     * still capture template.
     */
    public static int getRecordingTemplate(
            androidx.camera.core.impl.UseCaseConfigFactory.CaptureType captureMode,
            int captureType) {
        switch (captureMode) {
            case IMAGE_CAPTURE:
                // Mode 2 selects zero-shutter-lag; any other value, such as 0 or 1, yields the
                // still-capture template.
                if (captureType == 2) {
                    return CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG;
                } else {
                    return CameraDevice.TEMPLATE_STILL_CAPTURE;
                }
            case VIDEO_CAPTURE:
                // A non-null quirk lookup makes video use the preview template instead of the
                // record template.
                if (CameraQuirks2.getQuirk(PreviewUnderExposureQuirk.class)
                        != null) {
                    return CameraDevice.TEMPLATE_PREVIEW;
                }
                return CameraDevice.TEMPLATE_RECORD;
            default:
                // Any other capture type, such as preview, uses the preview template.
                return CameraDevice.TEMPLATE_PREVIEW;
        }
    }
    /**
     * Like {@link #getRecordingTemplate}, but other image captures use the preview template.
     */
    public static int getCaptureTemplate(
            androidx.camera.core.impl.UseCaseConfigFactory.CaptureType captureMode,
            int captureType) {

        switch (captureMode) {
            case IMAGE_CAPTURE:
                if (captureType == 2) {
                    return CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG;
                } else {
                    // Differs from getRecordingTemplate only here: image captures in any mode
                    // other than 2 get preview rather than still capture.
                    return CameraDevice.TEMPLATE_PREVIEW;
                }
            case VIDEO_CAPTURE:
                if (CameraQuirks2.getQuirk(PreviewUnderExposureQuirk.class)
                        != null) {
                    return CameraDevice.TEMPLATE_PREVIEW;
                }
                return CameraDevice.TEMPLATE_RECORD;
            default:
                return CameraDevice.TEMPLATE_PREVIEW;
        }
    }
}
