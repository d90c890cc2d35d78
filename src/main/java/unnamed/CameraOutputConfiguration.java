/*
 * Surface-output wrapper around an android OutputConfiguration; addSurface2 and enableSharing cast
 * getOutputConfiguration() to that type, so subclasses must return one or a ClassCastException
 * follows.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public abstract class CameraOutputConfiguration extends SurfaceOutputBase {
  public CameraOutputConfiguration(Object outputConfiguration) {
    super(outputConfiguration);
  }

  @Override
  public abstract Object getOutputConfiguration();

  @Override
  public void addSurface2(Surface surface) {
    ((OutputConfiguration) getOutputConfiguration()).addSurface(surface);
  }

  @Override
  public void enableSharing() {
    ((OutputConfiguration) getOutputConfiguration()).enableSurfaceSharing();
  }
}
