/*
 * Chooses between a requested size and one supplied by ExtraCroppingQuirk for the PRIV use case,
 * keeping whichever covers more pixels.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public class CropSizeAdjuster {
    public final ExtraCroppingQuirk extraCroppingQuirk;

    public CropSizeAdjuster() {
        // If QuirksLookup.find returns null, adjustSize returns its input unchanged.
        this(QuirksLookup.find(ExtraCroppingQuirk.class));
    }

    public CropSizeAdjuster(ExtraCroppingQuirk extraCroppingQuirk) {
        this.extraCroppingQuirk = extraCroppingQuirk;
    }

    public Size adjustSize(Size originalSize) {
        if (extraCroppingQuirk != null) {
            Size additionalSize = extraCroppingQuirk.d(
                    UseCases.UseCase.PRIV);
            if (additionalSize != null) {
                // Areas are compared, not sides: 640x480 (307200) against 1280x720 (921600)
                // returns the quirk size, and equal areas keep the original.
                if (additionalSize.getWidth() * additionalSize.getHeight()
                        > originalSize.getWidth() * originalSize.getHeight()) {
                    return additionalSize;
                }
            }
        }
        return originalSize;
    }
}
