package unnamed;

import android.os.Build;

public abstract class DeviceModelCheck {
	/**
	 * True when the device's model name is the given one, ignoring case.
	 */
	public static boolean isModel(String model) {
		return Build.MODEL.equalsIgnoreCase(model);
	}
}
