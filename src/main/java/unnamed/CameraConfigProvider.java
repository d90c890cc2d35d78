/*
 * Supplies a camera config for a given camera and context; EMPTY answers null for every input.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;

public interface CameraConfigProvider {
   CameraConfigProvider EMPTY = (cameraInfo, context) -> null;

   CameraConfig getConfig(CameraInfo cameraInfo, Context context);
}
