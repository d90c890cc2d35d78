/*
 * Reports whether the device model, uppercased with the root locale, contains NEXUS.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class NexusDeviceCheck {
	public static boolean isNexusDevice() {
		return Build.MODEL.toUpperCase(Locale.ROOT).contains("NEXUS");
	}
}
