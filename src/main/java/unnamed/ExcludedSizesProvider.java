/*
 * Returns the sizes that ExcludedSupportedSizesQuirk excludes for this camera and the int
 * argument. If the quirk is not present, it returns a new empty list instead.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;

import java.util.ArrayList;
import java.util.List;

public class ExcludedSizesProvider {
    public final String cameraId;

    public ExcludedSizesProvider(String str) {
        this.cameraId = str;
    }

    public List getExcludedSizes(int i) {
        ExcludedSupportedSizesQuirk excludedSupportedSizesQuirk = (ExcludedSupportedSizesQuirk) CameraQuirks.get(ExcludedSupportedSizesQuirk.class);
        return excludedSupportedSizesQuirk == null ? new ArrayList() : excludedSupportedSizesQuirk.d(this.cameraId, i);
    }
}
