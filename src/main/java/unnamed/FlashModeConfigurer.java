/*
 * Adjusts capture handling for devices reporting the torch-closed-after-image-capture quirk. One
 * method builds a copy of a capture config with flash mode forced off. The other checks whether
 * recent requests used torch flash mode while the torch is on. The two methods share only the
 * quirk flag.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

import java.util.Iterator;
import java.util.List;

public class FlashModeConfigurer {
    /**
     * The quirk lookup runs once per instance, at construction.
     */
    public final boolean hasTorchQuirk = QuirkRegistry.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;

    // Copies the given config and adds FLASH_MODE off (0) to it.
    public androidx.camera.core.impl.g addFlashOffOptions(androidx.camera.core.impl.g baseConfig) {
        androidx.camera.core.impl.g.a_2 builder = new androidx.camera.core.impl.g.a_2();
        builder.t(baseConfig.k());
        for (CaptureSurface tag : (List<CaptureSurface>) baseConfig.i()) {
            builder.f(tag);
        }
        builder.e(baseConfig.g());
        CaptureOptions.Builder camera2Builder = new CaptureOptions.Builder();
        camera2Builder.setCaptureRequestOption(CaptureRequest.FLASH_MODE, 0);
        builder.e(camera2Builder.build());
        return builder.h();
    }

    // True when the quirk applies, the torch is on and one of the requests uses FLASH_MODE torch (2).
    public boolean isTorchOn(List lastRequests, boolean isTorchOn) {
        // This check short-circuits before the loop, so lastRequests is not read when the quirk is
        // absent or the torch is off. An empty list also yields false.
        if (!this.hasTorchQuirk || !isTorchOn) {
            return false;
        }
        Iterator it = lastRequests.iterator();
        while (it.hasNext()) {
            Integer flashMode = (Integer) ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
            // CaptureRequest.get returns null when a request does not set FLASH_MODE, so such
            // requests are skipped.
            if (flashMode != null && flashMode.intValue() == 2) {
                return true;
            }
        }
        return false;
    }
}
