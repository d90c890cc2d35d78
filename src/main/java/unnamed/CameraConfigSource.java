/*
 * Exposes a single getter returning a mutable CameraX configuration.
 */
package unnamed;

public interface CameraConfigSource {
    androidx.camera.core.impl.MutableConfig getCameraConfig();
}
