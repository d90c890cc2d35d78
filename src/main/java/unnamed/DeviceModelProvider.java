/*
 * A lifecycle owner that also exposes the current device model.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface DeviceModelProvider extends LifecycleOwner {
  DeviceModel getDeviceModel();
}
