/*
 * Turns two camera quirk checks into capture request parameters. The constructor reads the quirk
 * list once into two final flags. getCaptureIntentParams then uses them to decide whether a given
 * capture type gets a CONTROL_CAPTURE_INTENT entry.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CaptureIntentOptions {
    public final boolean isCaptureIntentPreview;
    public final boolean isImageCaptureFailedForVideoSnapshot;

    public CaptureIntentOptions(ComponentList quirks) {
        boolean usePreviewIntent;
        // This flag comes from CaptureIntentPreviewQuirk's static check over the quirk list,
        // unlike the second flag, which is a direct class lookup.
        if (CaptureIntentPreviewQuirk.workaroundByCaptureIntentPreview(quirks)) {
            usePreviewIntent = true;
        } else {
            usePreviewIntent = false;
        }
        this.isCaptureIntentPreview = usePreviewIntent;
        this.isImageCaptureFailedForVideoSnapshot = quirks.hasComponent(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    public Map<CaptureRequest.Key<?>, Object> getCaptureIntentParams(int captureType) {
        // Capture types 3 and 4 get an explicit capture intent only when the matching quirk is present.
        HashMap hashMap;
        // Worked cases: type 3 with the preview flag gives {CONTROL_CAPTURE_INTENT=1}, and type 4
        // with the snapshot flag gives value 2. Type 3 without its flag falls to the next test,
        // where 3 != 4 returns the empty map.
        if (captureType == 3 && this.isCaptureIntentPreview) {
            hashMap = new HashMap();
            hashMap.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
        } else if (captureType != 4 || !this.isImageCaptureFailedForVideoSnapshot) {
            return Collections.emptyMap();
        } else {
            hashMap = new HashMap();
            hashMap.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
        }
        // Both the empty and the filled result are read-only, so a caller must copy before adding
        // keys.
        return Collections.unmodifiableMap(hashMap);
    }
}
