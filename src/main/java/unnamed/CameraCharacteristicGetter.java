/*
 * Abstraction for reading one camera characteristic by its key, returning an untyped value.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraCharacteristicGetter {

    Object getCharacteristic(CameraCharacteristics.Key key);
}
