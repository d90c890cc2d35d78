/*
 * Keeps, in input order, the camera infos whose lens facing equals the stored value, returning
 * them in a new list.
 */
package unnamed;

import androidx.camera.core.CameraInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LensFacingCameraFilter implements CameraFilter {
    public final int lensFacing;

    public LensFacingCameraFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public List filter(List cameraInfos) {
        ArrayList cameras = new ArrayList();
        Iterator<CameraInfo> it = cameraInfos.iterator();
        while (it.hasNext()) {
            CameraInfo cameraInfo = it.next();
            // Every entry is checked to be a CameraInfoImpl before its facing is compared, so a
            // foreign CameraInfo fails the check even if it would not match.
            Preconditions3.checkArgument(cameraInfo instanceof CameraInfoImpl, "The camera info doesn't contain internal implementation.");
            if (cameraInfo.getLensFacing() == this.lensFacing) {
                cameras.add(cameraInfo);
            }
        }
        return cameras;
    }

    public int getLensFacing() {
        return this.lensFacing;
    }
}
