/*
 * Adjusts a camera's supported output sizes for one image format. Extra sizes from
 * ExtraSupportedOutputSizeQuirk, when that quirk is present, are appended first, then the sizes
 * this camera's ExcludedSizesProvider lists for the format are removed.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SizesCorrector {

    public final ExtraSupportedOutputSizeQuirk extraSizesQuirk = (ExtraSupportedOutputSizeQuirk) CameraQuirks2.get(ExtraSupportedOutputSizeQuirk.class);

    public final String cameraId;

    public final ExcludedSizesProvider problematicSizes;

    public SizesCorrector(String cameraId) {
        this.cameraId = cameraId;
        this.problematicSizes = new ExcludedSizesProvider(cameraId);
    }

    public Size[] correct(Size[] sizes, int imageFormat) {
        // Arrays.asList is fixed-size, so it is copied into an ArrayList that allows adding and
        // removing.
        List<Size> out = new ArrayList(Arrays.asList(sizes));
        addExtraSizes(out, imageFormat);
        // Removal runs after adding, so an extra size that is also excluded does not survive.
        // Extra sizes that duplicate existing ones are kept.
        removeProblematicSizes(out, imageFormat);
        // An empty result is only logged, and an empty array is still returned.
        if (out.isEmpty()) {
            AppLogger.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
        }
        return (Size[]) out.toArray(new Size[0]);
    }

    public final void addExtraSizes(List<Size> out, int imageFormat) {
        Size[] extraSizes;
        if (this.extraSizesQuirk != null) {
            extraSizes = this.extraSizesQuirk.d(imageFormat);
            if (extraSizes.length > 0) {
                out.addAll(Arrays.asList(extraSizes));
            }
        }
    }

    public final void removeProblematicSizes(List<Size> out, int imageFormat) {
        List problematicSizes = this.problematicSizes.getExcludedSizes(imageFormat);
        if (!problematicSizes.isEmpty()) {
            out.removeAll(problematicSizes);
        }
    }
}
