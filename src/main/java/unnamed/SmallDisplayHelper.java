/*
 * Looks up the CameraX SmallDisplaySizeQuirk once, at construction, through ch6.b.
 * getSmallDisplaySize returns the quirk's d() size, or null when no quirk was found.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

public class SmallDisplayHelper {
    public final SmallDisplaySizeQuirk smallDisplaySizeQuirk = (SmallDisplaySizeQuirk) ch6.b(SmallDisplaySizeQuirk.class);

    public Size getSmallDisplaySize() {
        SmallDisplaySizeQuirk smallDisplaySizeQuirk = this.smallDisplaySizeQuirk;
        if (smallDisplaySizeQuirk != null) {
            return smallDisplaySizeQuirk.d();
        }
        return null;
    }
}
