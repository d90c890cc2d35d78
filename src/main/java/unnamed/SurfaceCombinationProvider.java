package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import java.util.ArrayList;
import java.util.List;

public class SurfaceCombinationProvider {

    public final ExtraSupportedSurfaceCombinationsQuirk quirk;

    public SurfaceCombinationProvider() {
        quirk = CameraQuirks2.getQuirk(ExtraSupportedSurfaceCombinationsQuirk.class);
    }

    /**
     * Gets the extra supported surface combinations for the camera id, or an empty list
     * when the quirk is not present.
     *
     * @param cameraId camera id of the camera.
     */
    public List getSurfaceCombinations(String cameraId) {
        if (quirk == null) {
            return new ArrayList<>();
        }
        return quirk.getExtraSupportedSurfaceCombinations(cameraId);
    }
}
