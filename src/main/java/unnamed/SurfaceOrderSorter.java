/*
 * Reorders session output configs by surface type, but only on devices where CameraX reports
 * SurfaceOrderQuirk; elsewhere the list is left as it is.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

import android.media.MediaCodec;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.Collections;
import java.util.List;

public class SurfaceOrderSorter {
    public final boolean hasSurfaceOrderQuirk;

    public SurfaceOrderSorter() {
        this.hasSurfaceOrderQuirk = DeviceQuirks.get(SurfaceOrderQuirk.class) != null;
    }

    public void sortByPriority(List<SessionConfig.OutputConfig> list) {
        if (!this.hasSurfaceOrderQuirk) {
            return;
        }
        // Ascending sort on priority: primary owner surfaces (0) first, other surfaces (1) next,
        // MediaCodec surfaces (2) last; Collections.sort is stable, so equal priorities keep their
        // order, and the list must be modifiable.
        Collections.sort(list, (first, second) -> getCodecPriority(first.getSurface()) - getCodecPriority(second.getSurface()));
    }

    public final int getCodecPriority(CameraSurface surface) {
        if (surface.getContainerClass() == MediaCodec.class) {
            return 2;
        }
        return (surface.getContainerClass() == PrimarySurfaceOwner.class || surface.getContainerClass() == PrimaryStreamOwner.class) ? 0 : 1;
    }
}
