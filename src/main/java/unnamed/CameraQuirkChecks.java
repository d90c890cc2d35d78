/*
 * True when the component list holds either of two camera2 quirks, the output-config null pointer
 * one or the stuck capture-session one; the check stops at the first match.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk;

public abstract class CameraQuirkChecks {

    public static boolean hasCameraQuirk(ComponentList overridableQuirks) {
        return overridableQuirks.hasComponent(LegacyCameraOutputConfigNullPointerQuirk.class)
                || overridableQuirks.hasComponent(CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk.class);
    }
}
