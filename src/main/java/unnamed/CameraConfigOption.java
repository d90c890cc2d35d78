/*
 * Implements CameraConfig.a_2 and adds no members of its own.
 */
package unnamed;

import androidx.camera.core.impl.CameraConfig;

public final class CameraConfigOption implements CameraConfig.a_2 {
}
